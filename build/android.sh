#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar,
# puts their classes in target/classes, and has Debian's aapt make R for the app, for
# com.talvonex.hry and for every library package, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
# Packages whose R already stands in src/main/java keep it; the app's own R comes from -M.
keep=" androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate cm.pass.sdk net.jd58.www "
res=() pkgs=com.talvonex.hry
for aar in $t/aar/*.aar; do
    n=$(basename "$aar" .aar) d=$t/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [[ $keep == *" $pkg "* ]] || pkgs=$pkgs:$pkg
    # The support family's res clashes with androidx's; recyclerview-v7 has no androidx twin here.
    if [ -d "$d/res" ] && [[ $n != com.android.support.* || $n == com.android.support.recyclerview-v7* ]]; then
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
    fi
done
rm -rf $t/classes/META-INF
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=net.jd58.www
PROPS
