#!/bin/bash
# Unpacks every AAR dependency's classes (test-only ones into test-classes) and makes R and the
# compiled resources with aapt. Usage: build/aapt.sh TARGET_DIR GENERATED_SOURCES_DIR
# (run by Maven in generate-sources, after maven-dependency-plugin listed the dependencies).
set -e
target=$1
gen=$2
aars=$target/aars
mkdir -p "$aars" "$gen" "$target/classes/com/android/tools" "$target/test-classes"
res=(-S src/main/res)
packages=()
main=$(tr ':' '\n' < "$target/dependencies.txt" | grep '\.aar$')
for aar in $(tr ':' '\n' < "$target/test-dependencies.txt" | grep '\.aar$'); do
    dir=$aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if ! grep -qxF "$aar" <<< "$main"; then
        unzip -qo "$dir/classes.jar" -d "$target/test-classes"
        continue
    fi
    unzip -qo "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" -F "$target/classes/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/classes/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.elraro.arunmalik
PROPS
