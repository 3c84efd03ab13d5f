#!/usr/bin/env bash
# Unpacks the aars that Maven copied to target/aars: their classes go to target/classes, their
# resources join the app's in one aapt run, which writes R for the app and each library and the
# resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 does not take <id name="x"/>, nor format= on an attr of the android namespace.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$extra" -F "$out/resources.ap_"
