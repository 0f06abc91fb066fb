// Parse Server of the Prescription Manager app (Parse Android SDK 1.17.3 client).
// Started by start.sh; listens on 127.0.0.1:1337, API mounted at /parse.
const path = require('path');

// Relative paths (cloud code, the fs files adapter's ./files) resolve against this folder.
process.chdir(__dirname);
// No log files (server/logs): logs go to stdout/stderr, which start.sh sends to parse.log.
// Read when parse-server is loaded, so set before the require below.
process.env.PARSE_SERVER_LOGS_FOLDER = 'null';

const express = require('express');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');

const HOST = '127.0.0.1';
const PORT = 1337;
const MOUNT = '/parse';

async function main() {
  const server = new ParseServer({
    appId: 'prescription-manager',
    masterKey: 'prescription-manager-master', // masterKeyIps: default, loopback only
    serverURL: `http://${HOST}:${PORT}${MOUNT}`,
    databaseURI: 'postgres://parse:parse@127.0.0.1:5433/parse',
    cloud: path.join(__dirname, 'cloud', 'main.js'),
    filesAdapter: new FSFilesAdapter(), // writes under server/files
    // The old client creates and queries its classes (Prescription, Doctors, ...) itself.
    allowClientClassCreation: true,
    // fileUpload: default (authenticated users may upload, anonymous users and the public may not).
    logLevel: 'warn', // little logging, and no cloud function parameters (passwords) in the log
  });
  await server.start();

  const app = express();
  app.use(MOUNT, server.app);
  app.listen(PORT, HOST, (err) => {
    if (err) {
      console.error(`Parse Server cannot listen on ${HOST}:${PORT}:`, err.message);
      process.exit(1);
    }
    console.log(`Parse Server listening on http://${HOST}:${PORT}${MOUNT}`);
  });
}

main().catch((err) => {
  console.error('Parse Server failed to start:', err);
  process.exit(1);
});
