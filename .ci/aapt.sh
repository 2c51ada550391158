#!/bin/bash
# Unpacks the AAR dependencies onto the class path and makes R and target/resources.ap_ with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
T=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd); mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=""; PK=""
for aar in $T/aar/*.aar; do
  d=$T/aar/$(basename $aar .aar); rm -rf $d; mkdir -p $d; (cd $d && unzip -qo $aar)
  [ -f $d/classes.jar ] && (unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*' || [ $? = 11 ])
  if [ -d $d/res ]; then RES="$RES -S $d/res"; PK="$PK:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"; fi
done
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${PK#:} -F $T/resources.ap_
{ printf 'android_resource_apk=%s\nandroid_custom_package=com.velnofen.hcwawa\n' "$T/resources.ap_"
  if [ -d src/main/assets ]; then printf "android_merged_assets=%s\n" "$PWD/src/main/assets"; fi; } > $T/test-classes/com/android/tools/test_config.properties
