#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (no Gradle, no SDK), run in generate-sources:
#  1. unzip every AAR: classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes),
#     resources patched for Debian's aapt 10 (build/patch-res.sh);
#  2. build/rids.py: public.xml pinning every value of the app's fixed R class (src/main/java/.../R.java);
#  3. aapt: src/main/res + every AAR's res -> target/res.apk and target/R.txt (the final ids);
#  4. the libraries' R classes (androidx.appcompat.R, ...) from their R.txt with the final ids, compiled;
#  5. test_config.properties, by which Robolectric finds the manifest and res.apk;
#  6. build/rids.py verify: the build fails when aapt's ids differ from R.java's.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
rm -rf $t/aars $t/res-gen $t/r-src $t/r-app; mkdir -p $t/r-app $t/aars $t/classes $t/test-classes $t/res-gen
for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  for f in $t/aar-files/$kind/*.aar; do
    n=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$t/aars/$n"
    for j in "$t/aars/$n/classes.jar" "$t/aars/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null
    done
  done
done
bash build/patch-res.sh $t/aars
# priority as AGP gives it: the app first, then each library before the ones it depends on
args=(-S src/main/res -S $t/res-gen)
libres=()
while read -r n; do
  d=$t/aars/$n
  [ -d "$d" ] || { echo "build/aar-order.txt names $n, which is not a dependency" >&2; exit 1; }
  [ -d "$d/res" ] && { args+=(-S "$d/res"); libres+=("$d/res"); }
done < build/aar-order.txt
python3 build/rids.py public src/main/java/com/ellenor/android/R.java $t/res-gen src/main/res "${libres[@]}"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -I $FRAMEWORK \
  -F $t/res.apk -J $t/r-app --output-text-symbols $t
python3 build/rids.py libraries $t/R.txt $t/r-src $t/aars
javac -nowarn -encoding UTF-8 -d $t/classes $(find $t/r-src -name '*.java')
mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/res.apk
android_custom_package=com.ellenor.android
PROPS
python3 build/rids.py verify src/main/java/com/ellenor/android/R.java $t/R.txt
