#!/usr/bin/env bash
# Android resource + AAR step for the Maven build (run by exec-maven-plugin in
# generate-sources, working directory = project basedir).
#
# Adapted from ../shared/recipe/build/android-res.sh.
#  1. explodes every AAR listed (in Maven's resolution order) by
#     dependency:build-classpath into target/android/aar/NN-name/
#  2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes
#     (test-scope AARs into target/test-classes) so javac, kotlinc and
#     surefire see them
#  3. runs aapt (v1) once: app res first, then each AAR's res as overlay,
#     generating R.java for the app package and every library package that has
#     resources, and the binary resource APK Robolectric loads.
set -euo pipefail

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
T=target
A=$T/android

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$A/aar" "$T/generated-sources/aapt"
mkdir -p "$A/aar" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"

res_args=()
pkgs=()
n=0

# explode <file listing aars> <dir receiving classes> <collect resources: yes|no>
explode() {
  local list=$1 classes_dir=$2 collect=$3 aar name dir pkg aars=()
  [ -s "$list" ] || return 0
  IFS=: read -r -a aars < "$list" || true   # file has no trailing newline
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    n=$((n + 1))
    name=$(printf '%02d-%s' "$n" "$(basename "$aar" .aar)")
    dir=$A/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes_dir"; fi
    done
    if [ "$collect" = yes ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt2-only syntax that aapt1 rejects (only in these exploded copies):
      #  <id name="x"/>                          -> <item type="id" name="x"/>
      #  <attr format="f" name="android:x"/>     -> <attr name="android:x"/>  (re-declares a framework attr)
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      #  "@id/x" -> "@+id/x" in layouts etc.: aapt1 rejects forward references to ids
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
    fi
  done
}

explode "$A/aar-main.classpath" "$T/classes" yes
explode "$A/aar-test.classpath" "$T/test-classes" no
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# R classes, with the app's ids, for the bindings' second package and every library package with
# resources (deduplicated, order kept). androidx.cardview is left out: src/main/java/androidx/cardview/R.java
# is its R, and res/values/public.xml pins the ids it holds.
extra=$(printf '%s\n' com.myTutorhub.guruvedanta "${pkgs[@]}" | grep -vx androidx.cardview | awk '!seen[$0]++' | paste -sd: -)
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" \
  -S src/main/res "${res_args[@]}" \
  "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/aapt" \
  -F "$A/resources.ap_"
