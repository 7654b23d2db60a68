#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#   $1 = ${project.basedir}   $2 = ${settings.localRepository}   $3 = ${project.build.directory} (default $1/target)
#   env ANDROID_R_PACKAGE        package of the app's R (empty: the manifest package; else aapt --custom-package)
#   env ANDROID_EXTRA_R_PACKAGES ':'-separated packages that get an R too, besides those of the AARs (may be empty)
# Reads target/aar/runtime.txt and target/aar/test.txt (ordered .aar paths from maven-dependency-plugin:build-classpath) and:
#   1. unpacks each AAR to target/aar/<group_artifact_version>/ and rewrites the aapt2-only constructs aapt v1 rejects;
#   2. runs aapt v1 over src/main/res + every runtime AAR's res/: the resource APK Robolectric loads
#      (target/aapt/resources.ap_) and R.java for the app package and every library package (--extra-packages),
#      copied into target/generated-sources/aapt-r only where changed (so javac is not forced to rebuild);
#   3. unzips classes.jar (+ libs/*.jar) of runtime AARs into target/classes, of test-only AARs into target/test-classes.
set -euo pipefail
base=$1; repo=$2; extra=${ANDROID_EXTRA_R_PACKAGES:-}; rpkg=${ANDROID_R_PACKAGE:-}
T=${3:-$base/target}; A=$T/aar
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$base/src/main/AndroidManifest.xml
for tool in aapt unzip perl; do command -v $tool >/dev/null || { echo "android-res.sh: '$tool' missing (apt-get install -y aapt android-framework-res unzip perl)" >&2; exit 1; }; done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing (apt-get install -y android-framework-res)" >&2; exit 1; }

aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t RUNTIME < <(aars "$A/runtime.txt")
mapfile -t ALL < <(aars "$A/test.txt")

dir_of() { local rel=${1#"$repo"/}; echo "$A/$(dirname "$rel" | tr '/' '_')"; }   # androidx/core/core/1.6.0 -> androidx_core_core_1.6.0

normalize() {  # $1 = unpacked AAR dir; aapt v1 (Debian, Android 10) rejects these aapt2-era constructs
  local r=$1/res; [ -d "$r" ] || return 0
  # (a) -v30+ folders: they reference framework resources that API-29 framework-res.apk lacks (@android:color/system_*)
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  # (b) <id name="x"/> -> <item type="id" name="x"/>   (c) no format= on android: attrs inside declare-styleable
  # (d) <dimen>30%</dimen> -> fraction item
  find "$r" -path '*/values*/*.xml' -exec perl -pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)}{$1$2}g;
      s{(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
      s{<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g;
    ' {} +
  # (e) forward references "@id/x" (aapt v1 needs the id declared first) -> "@+id/x"
  find "$r" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
}

mkdir -p "$A"
for f in "${ALL[@]}"; do
  d=$(dir_of "$f")
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ] || [ "$0" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; normalize "$d"; touch "$d/.unpacked"
  fi
done

# --- aapt: resource APK + R.java for app package and library packages
app_pkg=$(perl -ne 'print $1 and exit if /package="([^"]+)"/' "$MANIFEST")
CUSTOM=(); if [ -n "$rpkg" ] && [ "$rpkg" != "$app_pkg" ]; then CUSTOM=(--custom-package "$rpkg"); app_pkg=$rpkg; fi
RES=(-S "$base/src/main/res"); PKGS=()
for f in "${RUNTIME[@]}"; do
  d=$(dir_of "$f")
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then PKGS+=("$(perl -ne 'print $1 and exit if /package="([^"]+)"/' "$d/AndroidManifest.xml")"); fi
done
if [ -n "$extra" ]; then IFS=: read -ra X <<< "$extra"; PKGS+=("${X[@]}"); fi
extra_pkgs=$(printf '%s\n' "${PKGS[@]}" | grep -v -x -F "$app_pkg" | sort -u | paste -sd: -)
ASSETS=(); if [ -d "$base/src/main/assets" ]; then ASSETS=(-A "$base/src/main/assets"); fi
apk=$T/aapt/resources.ap_
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$MANIFEST" "$A/runtime.txt" "$A/test.txt" "$0" -newer "$apk" -print -quit)" ] \
   && [ "$(cat "$T/aapt/extra.txt" 2>/dev/null)" = "$app_pkg $extra_pkgs" ]; then
  echo "android-res.sh: resources up to date"
else
gen=$T/aapt/gen; rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" "${CUSTOM[@]}" "${RES[@]}" "${ASSETS[@]}" \
     -J "$gen" --extra-packages "$extra_pkgs" -F "$apk"
out=$T/generated-sources/aapt-r; mkdir -p "$out"
(cd "$gen" && find . -name '*.java') | while read -r j; do
  mkdir -p "$out/$(dirname "$j")"; cmp -s "$gen/$j" "$out/$j" || cp "$gen/$j" "$out/$j"; done
(cd "$out" && find . -name '*.java') | while read -r j; do if [ ! -f "$gen/$j" ]; then rm -f "$out/$j"; fi; done
echo "android-res.sh: aapt -> $T/aapt/resources.ap_, R for $app_pkg + $(echo "$extra_pkgs" | tr ':' '\n' | wc -l) packages"
echo "$app_pkg $extra_pkgs" > "$T/aapt/extra.txt"
fi

# --- AAR classes onto the class path: runtime AARs -> target/classes, test-only AARs -> target/test-classes
stamp=$A/.classes-merged
if [ ! -f "$stamp" ] || [ "$A/test.txt" -nt "$stamp" ] || [ ! -d "$T/classes" ]; then
  mkdir -p "$T/classes" "$T/test-classes"
  for f in "${ALL[@]}"; do
    dest=$T/test-classes; if printf '%s\n' "${RUNTIME[@]}" | grep -qxF "$f"; then dest=$T/classes; fi
    d=$(dir_of "$f")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 'module-info.class' '*/module-info.class' || [ $? -eq 11 ]; fi
    done
  done
  touch "$stamp"
fi
echo "android-res.sh: $(printf '%s\n' "${RUNTIME[@]}" | grep -c . ) runtime AARs, $(( ${#ALL[@]} )) AARs in all"
