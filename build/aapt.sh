#!/usr/bin/env bash
# Compiles Android resources with Debian's aapt (Android 10) for Robolectric tests.
# Usage: build/aapt.sh <basedir> <builddir>
#  - inputs : <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res,
#             <builddir>/aar/{main,test}-files/*.aar (copied there by maven-dependency-plugin)
#  - outputs: <builddir>/aar/{main,test}/<aar>/ (each AAR unpacked)
#             <builddir>/generated-sources/r/**/R.java (app + every library package that has resources)
#             <builddir>/resources.ap_ (binary resources apk incl. compiled manifest)
#             <builddir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$(cd "$2" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# unpack each copied AAR into its own folder: aar/{main,test}/<file name without .aar>/
for kind in main test; do
  rm -rf "$OUT/aar/$kind"; mkdir -p "$OUT/aar/$kind"
  for aar in "$OUT/aar/$kind-files"/*.aar; do
    if [ ! -e "$aar" ]; then continue; fi
    d="$OUT/aar/$kind/$(basename "$aar" .aar)"
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
  done
done

MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

res_args=(-S "$BASE/src/main/res")
pkgs=()
for dir in "$OUT"/aar/main/*/; do   # glob order is sorted
  if [ ! -d "$dir" ]; then continue; fi
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # a library needs its own R class only if it has resource symbols (R.txt non-empty, or no R.txt at all)
  if [ -f "$dir/R.txt" ] && [ ! -s "$dir/R.txt" ]; then continue; fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# assets: library assets first, the app's own src/main/assets copied over them
rm -rf "$OUT/merged-assets"; mkdir -p "$OUT/merged-assets"
for a in "$OUT"/aar/main/*/assets "$BASE/src/main/assets"; do
  if [ -d "$a" ]; then cp -R "$a"/. "$OUT/merged-assets"/; fi
done
asset_args=()
if [ -n "$(ls -A "$OUT/merged-assets")" ]; then asset_args=(-A "$OUT/merged-assets"); fi

rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  --extra-packages "$extra" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R.java for $APP_PKG + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
