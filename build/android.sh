#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources to compile, unpacks the
# Android artifacts that maven-dependency-plugin fetched into the class path, and makes R and the
# resource APK with Debian's aapt. Arguments: the first-commit files left out of the build.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Sources: src/main/java and stubs/, less the left-out files.
rm -rf $T/src/main && mkdir -p $T/src/main
cp -r src/main/java/. $T/src/main/
[ -d stubs ] && cp -r stubs/. $T/src/main/
for f in $*; do rm -f "$T/src/main/$f"; done

# Class path: each artifact's classes (an AAR's classes.jar and libs/*.jar) unpacked once.
unpack() { # dir of artifacts, classes dir
  local stamp=$1/.unpacked
  [ -f "$stamp" ] && return 0
  mkdir -p "$2" $T/android/res
  for a in "$1"/*; do
    local name=$(basename "$a"); name=${name%.*}
    case "$a" in
      *.jar) unzip -qo "$a" -x 'module-info.class' 'META-INF/versions/*' -d "$2" | grep -v 'caution: excluded' || true ;;
      *.aar)
        local x=$T/android/aar/$name
        rm -rf "$x" && mkdir -p "$x" && unzip -qo "$a" -d "$x"
        for j in "$x"/classes.jar "$x"/libs/*.jar; do
          [ -f "$j" ] && { unzip -qo "$j" -x 'module-info.class' 'META-INF/versions/*' -d "$2" | grep -v 'caution: excluded' || true; }
        done ;;
    esac
  done
  touch "$stamp"
}
unpack $T/android/main $T/classes
unpack $T/android/test $T/test-classes

# Resources: the app's res first, then every AAR's, made readable for aapt v1.
if [ ! -f $T/android/res/.done ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer $T/android/res/.done)" ]; then
  python3 build/res.py $T/android/aar $T/android/res
  mkdir -p $T/generated-sources/r
  rm -rf $T/generated-sources/r/*
  args=()
  pkgs=()
  for d in $T/android/res/*/; do
    [ -f "$d/package" ] || continue
    args+=(-S "$d/res"); pkgs+=("$(cat "$d/package")")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^org\.branono\.quamam$' | paste -sd: -)
  mkdir -p $T/android/assets
  # -v30+ files that name resources which are no longer defined are dropped, then aapt runs again.
  for try in 1 2 3 4 5; do
    if aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res "${args[@]}" \
        -A $T/android/assets --extra-packages "$extra" \
        -J $T/generated-sources/r -F $T/android/resources.apk 2> $T/android/aapt.log; then break; fi
    drop=$(grep -oE '^[^:]*-v[3-9][0-9]/[^:]*\.xml(:[0-9]+)?: error: Error: No resource found' $T/android/aapt.log | cut -d: -f1 | sort -u)
    [ -n "$drop" ] && [ $try -lt 5 ] || { cat $T/android/aapt.log >&2; exit 1; }
    rm -f $drop
  done
  touch $T/android/res/.done
fi
cp -r $T/generated-sources/r/. $T/src/main/

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/android/assets
android_resource_apk=$PWD/$T/android/resources.apk
android_custom_package=org.branono.quamam
EOF
