#!/bin/sh
# Build step run by Maven at generate-sources (see pom.xml): unpacks the AARs that Maven copied to
# target/aar, puts their classes (and jars they carry) on the class path, makes R for the app and
# the libraries with Debian's aapt, and writes the config Robolectric reads to find the app.
set -e
base=$(cd "$1" && pwd)
t=${2:-$base/target}
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=""
pkgs=""
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # unzip exits 11 when the jar holds nothing but META-INF. The served Compressor 2.x class
      # gives way to the 1.x stand-in in stubs/libs, which hands its work on to 2.x's ImageUtil.
      unzip -q -o "$jar" -x 'META-INF/*' 'id/zelory/compressor/Compressor*' -d "$t/classes" || [ $? -eq 11 ]
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs${pkgs:+:}$p"
  fi
done
assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.evredor.lingxian
PROPS
