#!/bin/sh
# Unpacks the classes of each AAR that Maven copied to target/aars into target/classes, and links
# the app's resources with the AARs' ones: aapt writes R.java and the resource apk for Robolectric.
set -e
cd "$(dirname "$0")"
top=$(pwd)
res=""
mkdir -p target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then (cd target/classes && jar xf "$top/$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat \
    -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
