#!/usr/bin/env bash
# Android steps of the Maven build (run by maven-antrun-plugin).
#   main: unpack the AARs' classes into classes/, run aapt over the resources of the app and of
#         every AAR, making resources.ap_ and the R classes.
#   test: unpack the test AARs' classes into test-classes/ and write Robolectric's test_config.
set -euo pipefail
mode=$1
out=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of AARs (repository layout), $2 = class output folder
  mkdir -p "$2"
  find "$1" -name '*.aar' 2>/dev/null | sort | while read -r aar; do
    dir="$out/aar-x/${aar#$out/aar/}"
    dir=${dir%.aar}
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
    fi
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
    done
    true
  done
}

case "$mode" in
main)
  unpack "$out/aar/main" "$out/classes"
  res=(-S "$base/src/main/res")
  while read -r d; do res+=(-S "$d"); done < <(find "$out/aar-x/main" -mindepth 1 -type d -name res -path '*/res' | sort)
  assets=()
  [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  mkdir -p "$out/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" \
    "${assets[@]}" \
    --extra-packages com.cydadex.library:com.cydadex.okhttp:com.cydadex.web:com.cydadex.news:com.cydadex.personal:com.cydadex.partye.education:com.cydadex.experience:com.cydadex.live:com.zalronia.live:android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.v7.cardview:android.support.compat:android.support.coordinatorlayout:android.support.mediacompat:android.support.transition:com.bumptech.glide:com.akexorcist.roundcornerprogressbar \
    --rename-manifest-package org.yushu.news \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
  ;;
test)
  unpack "$out/aar/test" "$out/test-classes"
  mkdir -p "$out/robolectric" "$out/test-classes/com/android/tools"
  sed 's/package="org.zalvivio.news"/package="org.yushu.news"/' "$base/src/main/AndroidManifest.xml" > "$out/robolectric/AndroidManifest.xml"
  cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$out/robolectric/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=org.zalvivio.news
PROPS
  ;;
esac
