#!/usr/bin/env bash
# Starts the stand-in back end, then the app under Robolectric (its host): prints the texts of the
# screen it settles on and saves its picture to app/target/launch.png. Arguments are texts on the
# screen to tap, in order (e.g. ./start.sh 同意 我的). STUB_SETTINGS passes the stand-in's settings
# (e.g. STUB_SETTINGS=-Dstub.music=true).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -pl stubs/server -am install -DskipTests
mvn -B -q -f stubs/server/pom.xml exec:java ${STUB_SETTINGS:-} &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT  # $server is the JVM: mvn execs java
until (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null; do sleep 1; done
taps=$(IFS=,; echo "$*")
mvn -B -q -pl app -am test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.taps="$taps"
