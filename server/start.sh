#!/usr/bin/env bash
# Starts the app's backend: PostgreSQL 15 + PostGIS on 127.0.0.1:5433 (data in server/.pgdata)
# and Parse Server on http://127.0.0.1:1337/parse (PID in server/.parse.pid, log in server/parse.log).
# Installs what is missing first. Safe to run again while both are up. Stop with stop.sh.
set -euo pipefail

DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PGDATA="$DIR/.pgdata"
PGPORT=5433
PIDFILE="$DIR/.parse.pid"
LOG="$DIR/parse.log"
HEALTH_URL="http://127.0.0.1:1337/parse/health"

die() { echo "start.sh: $*" >&2; exit 1; }

pg_bin() { ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1; }
have_postgis() {
  local ver
  ver="$(basename "$(dirname "$PG_BIN")")"
  ls /usr/share/postgresql/"$ver"/extension/postgis.control >/dev/null 2>&1
}

# Run a command as the postgres user (PostgreSQL refuses to run as root).
as_pg() {
  if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}

# 1. PostgreSQL + PostGIS from Debian.
PG_BIN="$(pg_bin)"
if [ -z "$PG_BIN" ] || [ ! -x "$PG_BIN/pg_ctl" ] || ! have_postgis; then
  echo "Installing postgresql and postgresql-postgis..."
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq postgresql postgresql-postgis >/dev/null
  PG_BIN="$(pg_bin)"
  [ -n "$PG_BIN" ] && [ -x "$PG_BIN/pg_ctl" ] || die "pg_ctl not found after installing postgresql"
  have_postgis || die "PostGIS not found after installing postgresql-postgis"
fi

# 2. Node modules, from package-lock.json.
command -v node >/dev/null || die "node is not installed"
if [ ! -f "$DIR/node_modules/.package-lock.json" ] || [ "$DIR/package-lock.json" -nt "$DIR/node_modules/.package-lock.json" ]; then
  echo "Installing node modules (npm ci)..."
  (cd "$DIR" && npm ci --no-audit --no-fund --loglevel=error)
fi

# 3. PostgreSQL on a private data dir, loopback only.
if [ ! -s "$PGDATA/PG_VERSION" ]; then
  echo "Creating the database cluster in $PGDATA..."
  mkdir -p "$PGDATA"
  [ "$(id -u)" = 0 ] && chown postgres:postgres "$PGDATA"
  chmod 700 "$PGDATA"
  # Local socket: peer (only the postgres user); TCP: password.
  as_pg "$PG_BIN/initdb" -D "$PGDATA" -U postgres -E UTF8 --locale=C.UTF-8 \
    --auth-local=peer --auth-host=scram-sha-256 >/dev/null
fi
if ! as_pg "$PG_BIN/pg_ctl" -D "$PGDATA" status >/dev/null 2>&1; then
  echo "Starting PostgreSQL on 127.0.0.1:$PGPORT..."
  as_pg "$PG_BIN/pg_ctl" -D "$PGDATA" -l "$PGDATA/postgresql.log" -w -t 60 \
    -o "-c listen_addresses=127.0.0.1 -p $PGPORT -k '$PGDATA'" start >/dev/null \
    || die "PostgreSQL did not start; see $PGDATA/postgresql.log"
fi

psql_pg() { as_pg "$PG_BIN/psql" -h "$PGDATA" -p "$PGPORT" -U postgres -X -q -v ON_ERROR_STOP=1 "$@"; }
if [ "$(psql_pg -d postgres -tAc "SELECT 1 FROM pg_roles WHERE rolname = 'parse'")" != 1 ]; then
  psql_pg -d postgres -c "CREATE ROLE parse LOGIN PASSWORD 'parse' NOSUPERUSER NOCREATEDB NOCREATEROLE"
fi
if [ "$(psql_pg -d postgres -tAc "SELECT 1 FROM pg_database WHERE datname = 'parse'")" != 1 ]; then
  psql_pg -d postgres -c "CREATE DATABASE parse OWNER parse"
fi
psql_pg -d parse -c "SET client_min_messages = warning; CREATE EXTENSION IF NOT EXISTS postgis"

# 4. Parse Server.
running_pid() {
  local pid
  pid="$(cat "$PIDFILE" 2>/dev/null)" || return 1
  [ -n "$pid" ] && kill -0 "$pid" 2>/dev/null && grep -q 'index\.js' "/proc/$pid/cmdline" 2>/dev/null && echo "$pid"
}
if PID="$(running_pid)"; then
  echo "Parse Server already running (PID $PID)."
else
  echo "Starting Parse Server..."
  cd "$DIR"
  setsid node index.js >"$LOG" 2>&1 </dev/null &
  PID=$!
  echo "$PID" >"$PIDFILE"
fi

for _ in $(seq 1 60); do
  if curl -fsS -m 2 "$HEALTH_URL" >/dev/null 2>&1; then
    echo "Parse Server is up: http://127.0.0.1:1337/parse (PID $PID, log $LOG)"
    exit 0
  fi
  kill -0 "$PID" 2>/dev/null || { tail -n 20 "$LOG" >&2; die "Parse Server exited; see $LOG"; }
  sleep 1
done
tail -n 20 "$LOG" >&2
die "Parse Server did not answer $HEALTH_URL within 60 s; see $LOG"
