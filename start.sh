#!/usr/bin/env bash
# Builds the app, starts the stand-in backend and MainActivity under Robolectric, and reads commands
# (see README: click, type, back, wait, restart, ... quit) from standard input, printing the screen after each.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B --no-transfer-progress test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/test.classpath)" \
  ai.garvolin.android.Start
