#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unpacks the AARs that dependency:copy-dependencies left in
# target/aars, puts their classes into target/classes (on the compile and test class paths), and runs
# Debian's aapt over the app's and the AARs' resources: R classes into target/generated-sources/r,
# the resource APK for Robolectric, and the test_config.properties that points Robolectric at it.
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar" && rm -rf META-INF)
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -F "$t/resources.ap_" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.velvorix.jp.android.g2018.nskverify
PROPS
