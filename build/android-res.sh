#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# Unpacks the AAR dependencies, makes their res/ readable by Debian's aapt 1, links the app's
# manifest and res/ with them into R.java and the resource apk, puts the AARs' classes into
# target/classes and writes Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <target dir> <app package>
set -euo pipefail
base=$1; target=$2; pkg=$3
fwres=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$fwres" ] || ! command -v unzip >/dev/null; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

aars=$target/aar; gen=$target/generated-sources/aapt
mkdir -p "$aars" "$gen" "$target/android" "$target/classes" "$target/test-classes/com/android/tools"
res_args=(); extra=()
for f in "$target"/aar-files/*.aar; do
    [ -e "$f" ] || continue
    d=$aars/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -q -o "$f" -d "$d"
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
            find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
        fi
        for j in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ] && [ -f "$d/classes.jar" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        if [ -n "$p" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${p//.//}/R\\\$")" != 0 ]; then extra+=("$p"); fi
    fi
done
# Library packages whose sources in this tree read their own R (stand-ins in stubs/).
[ -f "$base/build/extra-r-packages" ] && while read -r p; do [ -n "$p" ] && extra+=("$p"); done < "$base/build/extra-r-packages"

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra_arg=(); [ ${#extra[@]} -gt 0 ] && extra_arg=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" -I "$fwres" \
    -J "$gen" "${extra_arg[@]}" -F "$target/android/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=$pkg
PROPS
