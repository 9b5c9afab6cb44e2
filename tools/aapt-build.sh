#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#
#   aapt-build.sh BASEDIR BUILDDIR [AAPT] [FRAMEWORK_RES_APK]
#
# 1. unzips the aars that maven-dependency-plugin copied to BUILDDIR/aar-files/{main,test};
#    puts their classes.jar (+ libs/*.jar) contents into BUILDDIR/classes (main) or
#    BUILDDIR/test-classes (test-only aars such as androidx.test:monitor)
# 2. writes BUILDDIR/generated-res/public/values/public.xml from the hand-written R.java files,
#    so aapt gives those resources exactly the ids that R.java holds
# 3. runs Debian's aapt v1 over the app res + every aar res (BUILDDIR/resources-aapt1.ap_ and the
#    symbol list R.txt; aapt's own R.java of the app package goes to BUILDDIR/aapt-discarded),
#    swaps the attr type id back (tools/ArscTypeSwap.java -> BUILDDIR/resources.ap_), checks the
#    hand-written R classes against the table (tools/CheckRIds.java) and writes an R.java with
#    non-final ids for every other library package (tools/rtxt2java.awk) to
#    BUILDDIR/generated-sources/aapt. androidx.recyclerview's R stays the hand-written one.
# 4. writes com/android/tools/test_config.properties for Robolectric (4.18.1 reads exactly
#    android_merged_manifest, android_resource_apk, android_custom_package; assets come from the apk)
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$2
AAPT=${3:-aapt}
FW=${4:-/usr/share/android-framework-res/framework-res.apk}

APP_PKG=com.app.kankanmeram
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
# hand-written R classes: kept as sources, their ids are forced with public.xml
HAND_R=("$BASE/src/main/java/com/app/kankanmeram/R.java" "$BASE/src/main/java/androidx/recyclerview/R.java")
HAND_PKGS=" $APP_PKG androidx.recyclerview "

command -v "$AAPT" >/dev/null || { echo "aapt-build.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "aapt-build.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
DISCARD=$OUT/aapt-discarded
PUBRES=$OUT/generated-res/public
TESTCFG=$OUT/generated-test-resources/aapt/com/android/tools
mkdir -p "$AARS" "$OUT/classes" "$OUT/test-classes" "$PUBRES/values" "$TESTCFG"
rm -rf "$GEN" "$DISCARD"; mkdir -p "$GEN" "$DISCARD"

# ---- 1. unpack aars ---------------------------------------------------------------------------
# aapt2-era values.xml constructs that aapt v1 rejects, rewritten to aapt v1 equivalents:
#  - <id name="x"/>                            -> <item type="id" name="x"/>
#    ("Found tag id where item is expected"; lifecycle 2.3, savedstate 1.1, ...)
#  - <attr format="f" name="android:x"/> in a declare-styleable -> <attr name="android:x"/>
#    ("Attribute "android:translationX" has already been defined"; constraintlayout 2.1)
#  - <dimen name="x">30%</dimen> -> <item name="x" type="dimen" format="fraction">30%</item>
#    ("Fraction types not allowed"; material 1.6)
#  - res dirs qualified -v30 and up are dropped: they may use API 30+ framework resources that
#    the API 29 framework-res.apk lacks (material 1.6 values-v31: @android:color/system_neutral1_*),
#    so on SDK 35 under Robolectric the default (unqualified) variants are used instead
#  - <attr name="android:lStar"/> (API 31) is deleted from declare-styleable ColorStateListItem
#    (core 1.7+: "unable to find attribute android:lStar"); rtxt2java.awk points the field
#    ColorStateListItem_android_lStar at ColorStateListItem_lStar. android:lStar= in color
#    XML becomes app:lStar= (material 1.9+, only in color-v31, which is dropped anyway)
#  - <macro name="m">..</macro> / @macro/m (aapt2 only; material 1.7+): bodies substituted
#  - @id/x used before the @+id/x that creates it (aapt2 allows forward references, aapt v1 says
#    "No resource found that matches the given name"; material 1.4 time picker layouts):
#    every @+id/x of the res dir is also declared in values/aapt1-ids.xml
normalize_res() {
  [ -d "$1" ] || return 0
  find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -print -exec rm -rf {} + \
    | sed 's#^#aapt-build.sh: dropped API 30+ res dir #' >&2
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
  # android:lStar (API 31) in color state lists -> the library attr lStar
  { grep -rlE 'android:lStar=' "$1" --include='*.xml' || true; } | xargs -r sed -i -E \
    -e 's#android:lStar=#app:lStar=#g' \
    -e '/xmlns:app=/!s#<selector #<selector xmlns:app="http://schemas.android.com/apk/res-auto" #'
  expand_macros "$1"
  declare_ids "$1" "$1/values/aapt1-ids.xml"
}
# <macro name="m">body</macro> + @macro/m: substitute the bodies (macros may nest)
expand_macros() {
  local files tbl
  files=$(grep -rlE '<macro ' "$1" --include='*.xml' || true)
  [ -n "$files" ] || return 0
  tbl=$(dirname "$1")/macros.tsv
  cat $files | awk 'match($0, /<macro name="[^"]*">[^<]*<\/macro>/) {
      s = substr($0, RSTART, RLENGTH); n = s; sub(/^<macro name="/, "", n); sub(/".*/, "", n)
      b = s; sub(/^<macro name="[^"]*">/, "", b); sub(/<\/macro>$/, "", b); print n "\t" b }' > "$tbl"
  sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' $files
  { grep -rlE '@macro/' "$1" --include='*.xml' || true; } | while read -r f; do
    awk -v tbl="$tbl" 'BEGIN { FS = "\n"; while ((getline l < tbl) > 0) { i = index(l, "\t"); m[substr(l, 1, i - 1)] = substr(l, i + 1) } }
      { while (match($0, /@macro\/[A-Za-z0-9_]+/)) $0 = substr($0, 1, RSTART - 1) m[substr($0, RSTART + 7, RLENGTH - 7)] substr($0, RSTART + RLENGTH)
        print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
}
declare_ids() {  # $1 = res dir to scan, $2 = values file to write
  local ids
  # minus the ids that values files of the same dir already declare (a second one is an error)
  ids=$(comm -23 \
    <(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1" --include='*.xml' | sed 's#@+id/##' | sort -u) \
    <(find "$1" -path '*/values*/*.xml' ! -name "$(basename "$2")" -type f -print0 \
        | xargs -0 -r grep -hoE '<item[^>]*type="id"[^>]*>' | grep -oE 'name="[^"]*"' \
        | sed 's/name="\(.*\)"/\1/' | sort -u) || true)
  [ -n "$ids" ] || return 0
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    printf '    <item type="id" name="%s"/>\n' $ids; echo '</resources>'; } > "$2"
}
unpack() {  # $1 = aar file, $2 = classes dir
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar); dir=$AARS/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    normalize_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ -f "$dir/classes.jar" ] && [ ! "$classes/.from-$name" -nt "$dir/.unpacked" ]; then
    unzip -qo "$dir/classes.jar" -d "$classes"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes"; done
    touch "$classes/.from-$name"
  fi
}
MAIN_AARS=()
for f in "$OUT"/aar-files/main/*.aar; do [ -f "$f" ] && { unpack "$f" "$OUT/classes"; MAIN_AARS+=("$(basename "$f" .aar)"); }; done
for f in "$OUT"/aar-files/test/*.aar; do [ -f "$f" ] && unpack "$f" "$OUT/test-classes"; done

# ---- 2. public.xml from the hand-written R.java -----------------------------------------------
# R.java field names have '.' turned into '_'; get the real names of dotted resources (styles)
# from the app's values files so the public entry names the real resource.
# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while the hand-written ids
# come from aapt2 (types in alphabetical order: anim=0x01, attr=0x04, ...). So public.xml swaps
# the type byte of attr (0xAT) with 0x01, and tools/ArscTypeSwap.java swaps them back in the
# compiled apk and in the generated R.java files afterwards. The swap is written to type-swap.txt.
# Only the R.java names that some res dir (the app's or a library's) defines are pinned: a first
# aapt pass without public ids lists them (type/name, R.java spelling), an undefined one is left out.
MAIN_RES=(-S "$APP_RES"); for name in "${MAIN_AARS[@]}"; do [ -d "$AARS/$name/res" ] && MAIN_RES+=(-S "$AARS/$name/res"); done
mkdir -p "$DISCARD/pass1"
"$AAPT" package -f --auto-add-overlay --non-constant-id -M "$MANIFEST" -I "$FW" "${MAIN_RES[@]}" \
  -m -J "$DISCARD/pass1" --output-text-symbols "$DISCARD/pass1" >/dev/null
awk '$1 == "int" { print $2 "/" $3 }' "$DISCARD/pass1/R.txt" > "$OUT/generated-res/defined.txt"
DOTTED=$(cat "$APP_RES"/values*/*.xml 2>/dev/null | grep -o '<style[^>]*name="[^"]*\.[^"]*"' | sed 's/.*name="\([^"]*\)"/\1/' | sort -u || true)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- generated by tools/aapt-build.sh from the hand-written R.java files; do not edit -->'
  echo '<resources>'
  printf '%s\n' "$DOTTED" | awk -v rfiles="${HAND_R[*]}" -v swapfile="$OUT/generated-res/type-swap.txt" \
      -v deffile="$OUT/generated-res/defined.txt" '
    BEGIN { while ((getline l < deffile) > 0) defined[l] = 1 }
    NF { d=$0; m=d; gsub(/\./, "_", m); real[m]=d }
    END {
      n = split(rfiles, files, " "); cnt = 0; attrT = 0
      for (i = 1; i <= n; i++) {
        type = ""
        while ((getline line < files[i]) > 0) {
          if (match(line, /static final class [A-Za-z_]+/)) {
            type = substr(line, RSTART + 19, RLENGTH - 19); continue
          }
          if (type == "" || type == "styleable") continue
          if (match(line, /public static int [A-Za-z0-9_]+ *= *[0-9]+;/)) {
            s = substr(line, RSTART, RLENGTH); sub(/public static int /, "", s); sub(/;/, "", s)
            split(s, kv, / *= */); name = kv[1]
            if (!((type "/" name) in defined)) continue
            if (type == "style" && (name in real)) name = real[name]
            key = type "/" name
            if (key in seen) continue
            seen[key] = 1; cnt++
            T[cnt] = type; N[cnt] = name; V[cnt] = kv[2] + 0
            if (type == "attr") attrT = int(V[cnt] / 65536) % 256
          }
        }
        close(files[i])
      }
      if (attrT == 0) attrT = 1
      print attrT > swapfile
      for (i = 1; i <= cnt; i++) {
        v = V[i]; tb = int(v / 65536) % 256; low = v % 65536; pp = int(v / 16777216)
        if (tb == attrT) tb = 1; else if (tb == 1) tb = attrT
        printf "    <public type=\"%s\" name=\"%s\" id=\"0x%02x%02x%04x\" />\n", T[i], N[i], pp, tb, low
        # aapt v1 applies public ids before it reads layouts, so an id made only by @+id/x
        # in a layout is "not defined" yet: declare every id here as well
        if (T[i] == "id") printf "    <item type=\"id\" name=\"%s\" />\n", N[i]
      }
    }'
  echo '</resources>'
} > "$PUBRES/values/public.xml.tmp"
cmp -s "$PUBRES/values/public.xml.tmp" "$PUBRES/values/public.xml" 2>/dev/null \
  && rm "$PUBRES/values/public.xml.tmp" || mv "$PUBRES/values/public.xml.tmp" "$PUBRES/values/public.xml"
SWAP_T=$(cat "$OUT/generated-res/type-swap.txt")
declare_ids "$APP_RES" "$PUBRES/values/app-ids.xml"

# ---- 3. aapt ----------------------------------------------------------------------------------
# aapt v1: the first -S is the base, every later -S is an overlay of the one before, and the
# FIRST one wins on a clash. So: public ids, app res, then the libraries.
RES_ARGS=(-S "$PUBRES" -S "$APP_RES")
LIBS=()   # "package dir" of every library that has resources (non-empty R.txt)
for name in "${MAIN_AARS[@]}"; do
  dir=$AARS/$name
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    case "$HAND_PKGS" in *" $pkg "*) ;; *) LIBS+=("$pkg $dir");; esac
  fi
done
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

mkdir -p "$DISCARD/symbols"
"$AAPT" package -f --no-crunch --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FW" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -m -J "$DISCARD" --output-text-symbols "$DISCARD/symbols" \
  -F "$OUT/resources-aapt1.ap_"

# put the hand-written type ids back: attr <-> type 0x$SWAP_T, in the apk ...
java "$BASE/tools/ArscTypeSwap.java" "$OUT/resources-aapt1.ap_" "$OUT/resources.ap_" 1 "$SWAP_T"

# the hand-written R classes must agree with the table: every id, styleable array and index
java "$BASE/tools/CheckRIds.java" "$DISCARD/symbols/R.txt" "$SWAP_T" "${HAND_R[@]}"

# ... and in an R class for every library package, holding the symbols of the library's own R.txt
# (aapt --extra-packages would write all ~5000 symbols into every one of ~25 packages: 50 MB)
for lib in "${LIBS[@]}"; do
  pkg=${lib%% *}; dir=${lib#* }
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -v swap="$SWAP_T" -f "$BASE/tools/rtxt2java.awk" \
    "$DISCARD/symbols/R.txt" "$dir/R.txt" > "$GEN/${pkg//.//}/R.java"
done

# ---- 4. Robolectric's test config -------------------------------------------------------------
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_custom_package=$APP_PKG"
} > "$TESTCFG/test_config.properties"
