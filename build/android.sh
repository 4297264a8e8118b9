#!/usr/bin/env bash
# Android part of the Maven build: unpacks the AARs that Maven copied to target/aar onto the class path,
# then runs Debian's aapt over the app's and the libraries' resources, making every R class and the
# resources apk that Robolectric loads. Called by the pom (generate-sources); args: project dir, target dir.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
x=$target/aar-x
mkdir -p "$x" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=(); pkgs=()
for scope in compile test; do
  [ -d "$target/aar/$scope" ] || continue
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$target"/aar/$scope/*.aar; do
    d=$x/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ] || [ ! -f "$out/.aar-$(basename "$aar")" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
      # aapt v1 can't read <id name="x"/>, a format on an android: attr, or an @id used before its @+id
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
          -e 's/<attr format="[a-zA-Z|]*" name="android:/<attr name="android:/g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      fi
      touch "$d/.done" "$out/.aar-$(basename "$aar")"
    fi
    if [ $scope = compile ] && [[ $(basename "$aar") != support-* ]]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done
extra=$(printf '%s:' com.tornebex.common com.tiamosu.fly com.shu.priory "${pkgs[@]}"); extra=${extra%:}
stamp=$target/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    -I "$fw" -S "$base/src/main/res" "${res[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$stamp"
fi
echo "android_resource_apk=$stamp" > "$target/test-classes/com/android/tools/test_config.properties"
