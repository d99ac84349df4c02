#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#  1. puts every unpacked AAR's classes.jar (+ libs/*.jar) on the class path by
#     extracting it into target/classes (compile-scope AARs) or
#     target/test-classes (test-scope AARs);
#  2. links our res/ + every AAR's res/ with Debian's aapt 1 (-I API 29
#     framework-res.apk + -I a supplement with the API 30-35 public ids, see
#     framework-supplement.sh; AAR res rewritten by aapt1-compat.pl), writing
#     one R.java (ours) + stub R classes for every library package, and the
#     resources apk Robolectric loads;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# usage: android-res.sh <project basedir> <build directory> <R package> <manifest> <android-all jar>
set -euo pipefail
BASE=$1 T=$2 PKG=$3 MANIFEST=$4 ANDROID_ALL=$5
HERE=$(cd "$(dirname "$0")" && pwd)
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR=$T/aar                       # maven-dependency-plugin copy-dependencies: $AAR/<scope>/<artifact>-<version>.aar
GEN=$T/generated-sources/r
APK=$T/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$GEN"
# the parts' own R packages get the same stub R as the libraries (Kotlin resolves their fields too)
res_args=() pkgs=(com.quanerex.android.secureinputs com.quanerex.android.andesui com.quanerex.android.andesui.compose.components)
for r in "$BASE"/*/src/main/res; do if [ -d "$r" ]; then res_args+=(-S "$r"); fi; done
for scope_dir in "$AAR"/*/; do
  scope=$(basename "$scope_dir")
  case $scope in compile|provided|runtime|system) out=$T/classes ;; *) out=$T/test-classes ;; esac
  for aar in "$scope_dir"*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar-unpacked/$scope/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
      if [ -d "$d/res" ] && [ "${AAPT1_COMPAT:-1}" = 1 ]; then perl "$HERE/aapt1-compat.pl" "$d/res" >/dev/null; fi
      touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # an empty jar (22 bytes: e.g. com.facebook.fresco:soloader 3.x) makes unzip exit 1
      if [ -f "$j" ] && [ "$(wc -c < "$j")" -gt 22 ]; then unzip -q -o "$j" -d "$out"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
    fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

SUPP=$T/framework-supplement.apk
[ -f "$SUPP" ] || bash "$HERE/framework-supplement.sh" "$ANDROID_ALL" "$FW" "$SUPP"
includes=(-I "$FW")
[ "${AAPT1_COMPAT:-1}" = 1 ] && includes+=(-I "$SUPP")   # AAPT1_COMPAT=0: plain aapt 1 + API 29 (experiments)

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${includes[@]}" \
  "${res_args[@]}" \
  -J "$GEN" -F "$APK"

# R for the library packages: one R.java (ours) holds every id; each library
# package gets an R whose nested classes extend ours (the JVM resolves
# getstatic androidx/appcompat/R$attr.x through the superclass), instead of
# aapt's --extra-packages full copies (~2.5 MB of source per package).
R=$GEN/${PKG//.//}/R.java
perl -0pi -e 's{/\*\*.*?\*/}{}gs; s{/\*.*?\*/}{}gs; s/public static final class (\w+) \{/public static class $1 {/g' "$R"
inner=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$R")
for p in ${extra//:/ }; do
  f=$GEN/${p//.//}/R.java
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for c in $inner; do echo "  public static final class $c extends $PKG.R.$c {}"; done
    echo "}"; } > "$f"
done

cfg=$T/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
echo "android-res: linked $(( ${#res_args[@]} / 2 )) res dirs; R for $PKG + ${#pkgs[@]} library packages"
