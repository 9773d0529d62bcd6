#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# 1. links into target/src-selected each file of src/main/java that is in the build, that is every
#    file there less those that sources-out.txt names (first-commit files not brought in yet);
# 2. unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
#    target/classes (test-only AARs to target/test-classes), their res/ to aapt;
# 3. compiles the resources with aapt into target/resources.ap_ and generates R.
set -euo pipefail
framework=$1
t=target

rm -rf "$t/src-selected"
mkdir -p "$t/src-selected"
comm -23 <(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|' | sort) \
         <(grep -v '^#' sources-out.txt | sed '/^$/d' | sort) |
while IFS= read -r f; do
  rel=${f#src/main/java/}
  mkdir -p "$t/src-selected/$(dirname "$rel")"
  ln -s "$PWD/$f" "$t/src-selected/$rel"
done

rm -rf "$t/aar" "$t/classes" "$t/test-classes"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
# packages whose R the code imports, beside the AARs' own packages
pkgs=(com.xm.ark com.xm.ark.support com.dispoandroid.server.ctsenthra com.lorvaria.notification
      com.bytedance.sdk.dp.dpsdk_lite com.tools.base com.quavafen.template com.xm.ark.content
      com.xm.ark.content.csj com.xm.ark.kuaishoucore cn.dallanor.widget com.oppo.news
      com.solvotor.shortvideo.push)
for aar in "$t"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  dest=$t/test-classes
  [ -f "$t/aars/main/$name.aar" ] && dest=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  [ "$dest" = "$t/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # forms that only aapt2 reads, rewritten in the unpacked copy
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
