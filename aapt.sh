#!/usr/bin/env bash
# Unpacks the libraries fetched by pom.xml and runs Debian's aapt (v1) over the app's res/ and the unpacked libraries' res/: it makes
# com.doka.android.R, each library's R (same ids) and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target; LIBRES=$T/res-libs; GEN=$T/generated-sources/r
rm -rf "$LIBRES" "$GEN"; mkdir -p "$LIBRES" "$GEN"
# Each .aar is a zip: classes.jar goes on app's classpath, res/ to aapt.
for aar in $T/aar/*.aar; do
  dir=${aar%.aar}
  [ "$dir/classes.jar" -nt "$aar" ] || { rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "../$(basename "$aar")"); }
done
args=(); packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  # The old support classes are on the classpath only; their resources are not needed.
  case "$name" in support-*|recyclerview-v7) continue;; esac
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  cp -r "$dir/res" "$LIBRES/$name"
  # aapt v1 does not read these forms: rewrite them as design.md §1 says.
  find "$LIBRES/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$LIBRES/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$LIBRES/$name")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
