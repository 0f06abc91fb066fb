#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes into target/classes, and runs Debian's aapt over the app's and the libraries' resources to make R (for the
# app and each library package) and target/resources.ap_, the resources package Robolectric reads.
set -euo pipefail
pkg="$1"
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aars" "$t/res-work" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/res-work" "$t/assets" "$t/classes" "$t/generated-sources/r"

# aapt 1 rejects a few things newer resources use; fix them on a copy of each res folder.
fixres() {
  python3 - "$1" "$2" <<'PY'
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
for root, _, files in os.walk(src):
    rel = os.path.relpath(root, src)
    folder = rel.split(os.sep)[0]
    # navigation graphs go to res/xml, where aapt 1 can compile them
    out = os.path.join(dst, "xml" + folder[len("navigation"):] if folder.startswith("navigation") else rel)
    os.makedirs(out, exist_ok=True)
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith(".xml"):
            shutil.copy(p, os.path.join(out, f)); continue
        s = open(p, encoding="utf-8").read()
        s = s.replace("@navigation/", "@xml/")
        if folder.startswith("values"):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            s = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        open(os.path.join(out, f), "w", encoding="utf-8").write(s)
PY
}

extra=()
resdirs=(-S "$t/res-work/app")
fixres src/main/res "$t/res-work/app"
for aar in $(ls "$t"/aar/*.aar | sort); do
  name=$(basename "$aar" .aar)
  d="$t/aars/$name"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fixres "$d/res" "$t/res-work/$name"
    resdirs+=(-S "$t/res-work/$name")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${resdirs[@]}" -A "$t/assets" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" --custom-package "$pkg" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
