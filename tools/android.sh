#!/usr/bin/env bash
# Build step run by Maven at initialize: copies the sources that join the build,
# unpacks the AARs onto the class path and links all resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. src/main/java less the sources listed in build/excluded-sources.txt
rm -rf "$T/main-src" && mkdir -p "$T/main-src"
cp -r src/main/java/. "$T/main-src/"
grep -v '^\s*\(#\|$\)' build/excluded-sources.txt | while read -r f; do rm -f "$T/main-src/$f"; done

# 2. AARs: classes onto the class path, resources into a rewritten copy
mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=() pkgs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar-x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor format= on android: attrs in a styleable
      find "$dir/res" -name '*.xml' -path '*values*' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. R classes for the app and every library package with resources, and the resource package
extra=$(IFS=:; echo "${pkgs[*]}"):com.cyvora.ad
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$extra"
# aapt v1 refuses non-ASCII asset names, so the assets join the package through jar (Robolectric reads them from it)
jar uf "$T/resources.ap_" -C src/main assets

# 4. where Robolectric finds them
mkdir -p src/main/assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.pelvebex.numbergame
PROPS
