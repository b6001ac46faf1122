#!/usr/bin/env bash
# Build step run by Maven at generate-sources (pom.xml). Maven puts no AAR on a class path, so
# this unpacks the classes of the AARs it copied into target/aar onto target/classes, then runs
# Debian's aapt over the app's resources and those of the linked AARs: it makes the R classes
# (target/generated-sources/r) and the resource package that Robolectric loads (target/app.ap_).
set -euo pipefail
cd "$(dirname "$0")"
out=target
pkg=com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary
rm -rf "$out/aar/unpacked"
mkdir -p "$out/aar/unpacked" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

for aar in "$out"/aar/all/*.aar; do
    dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
done

res=(-S src/main/res)
packages=()
for aar in "$out"/aar/linked/*.aar; do
    dir="$out/aar/unpacked/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then
        # aapt v1 reads no <id name="x"/> in values files: write them as <item type="id"/>.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
        res+=(-S "$dir/res")
    fi
    library=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # The project holds androidx/cardview/R.java itself.
    if [ "$library" != androidx.cardview ]; then packages+=("$library"); fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/app.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=$pkg
EOF
