#!/bin/sh
# Links src/main/res (with the AARs' resources) against Debian's framework-res.apk: writes R.java for the
# app, com.android.launcher3 and each AAR's package into TARGET/generated-sources/r, and the resource APK
# that Robolectric reads into TARGET/resources.apk.
set -e
root="$1"; t="$2"
aars="$root/deps/target/aar-res"
python3 "$root/build/aar-res.py" "$aars" "$t/aar-res"
mkdir -p "$t/generated-sources/r"
set -- -S "$root/src/main/res"
pkgs=com.android.launcher3
for d in "$t"/aar-res/*; do set -- "$@" -S "$d/res"; done
for d in "$aars"/*; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "$@" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.apk" --extra-packages "$pkgs"
