#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. Args: <basedir> <build dir>
# 1) unzips the .aar files copied by maven-dependency-plugin and puts their classes on the
#    class path (main AARs -> target/classes, test AARs -> target/test-classes)
# 2) makes the AARs' res readable by aapt v1 against framework-res API 29
# 3) aapt: app res + all AAR res -> R.java for app + every library package, and target/app-res.ap_
set -euo pipefail
BASE=$1; OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "need aapt + $FRAMEWORK: apt-get install aapt android-framework-res" >&2; exit 1; }

unpack_classes() {  # $1 = dir of .aar files, $2 = classes output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="${aar%.aar}/"
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack_classes "$OUT/aars/main" "$OUT/classes"
unpack_classes "$OUT/aars/test" "$OUT/test-classes"

LIBRES=("$OUT"/aars/main/*/res)
# aapt2-only syntax -> aapt v1 syntax
find "${LIBRES[@]}" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
  -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g'
find "${LIBRES[@]}" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

RES_ARGS=(-S "$BASE/src/main/res")   # first -S wins
PKGS=()
for d in "$OUT"/aars/main/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    RES_ARGS+=(-S "${d}res")
    PKGS+=("$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/app-res.ap_"
