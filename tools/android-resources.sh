#!/bin/bash
# Resource step of the build: explodes the AARs onto the class paths and lets Debian's aapt make R
# for the app and for each AAR package, plus target/resources.ap_ for Robolectric.
set -euo pipefail
base="$1"
out="$2"
fw=/usr/share/android-framework-res/framework-res.apk
gen="$out/generated-sources/aapt"
mkdir -p "$gen" "$out/classes" "$out/test-classes" "$out/aar/x"

res_args=()
packages=()
for scope in main test; do
  [ -d "$out/aar/$scope" ] || continue
  if [ "$scope" = main ]; then classes="$out/classes"; else classes="$out/test-classes"; fi
  for aar in "$out/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$out/aar/x/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # aapt v1 rejects two aapt2-only forms in the AARs' values.
      for f in "$dir"/res/values*/*.xml; do
        [ -f "$f" ] || continue
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$f"
      done
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -m -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
