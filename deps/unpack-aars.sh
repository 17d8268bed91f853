#!/bin/sh
# Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, and its res/ and R.txt into target/aar-res/<name>/.
set -e
t="$1"
mkdir -p "$t/classes" "$t/aar-res"
for aar in "$t"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d="$t/aar-res/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF'; done
  touch "$d/.done"
done
