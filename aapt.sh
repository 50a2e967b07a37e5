#!/usr/bin/env bash
# Android's resource step, run by Maven (pom.xml) from the project's root with framework-res.apk as $1:
# Debian's aapt links the app's res/ with the AARs' res/ and makes R for the app and for each AAR library,
# and writes the resources file that Robolectric reads. An AAR is a zip: each is unpacked beside itself,
# and its classes.jar goes into target/classes (the app's AARs) or target/test-classes (the tests').
set -e
t=$PWD/target
res=(-S src/main/res)
pkgs=()
unpack() {
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    a=${f%.aar}
    mkdir -p "$a" && (cd "$a" && jar xf "$f")
    [ -f "$a/classes.jar" ] && (cd "$2" && jar xf "$a/classes.jar")
    [ -d "$a/res" ] && res+=(-S "$a/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml"))
  done
}
unpack "$t/aar" "$t/classes"
unpack "$t/aar-test" "$t/test-classes"
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$1" \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$t/test-classes/com/android/tools/test_config.properties"
