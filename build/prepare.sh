#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling, in the plainest way (called by pom.xml,
# phase generate-sources, after maven-dependency-plugin has copied the AARs to target/aars):
#  1. target/classes anew, with the classes of every AAR (and their META-INF/*.kotlin_module);
#     test-only AARs (androidx.test:monitor, brought by Robolectric) go to target/test-classes;
#  2. Debian's aapt: every R class (app, SDK and libraries) and the resource apk target/resources.ap_;
#  3. the sources that the build takes: src/main/java less the paths in build/excluded.txt, and the
#     stand-ins in stubs/java;
#  4. the config by which Robolectric finds the manifest and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/staged-sources"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"

explode() { # AAR file, directory for its classes
  local aar=$1 out=$2 dir="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  return 0
}
for aar in "$T"/aars/main/*.aar; do explode "$aar" "$T/classes"; done
for aar in "$T"/aars/all/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || explode "$aar" "$T/test-classes"
done

# aapt v1 reads no aapt2-only syntax: rewrite it in the exploded copies of the libraries' resources.
res_args=() packages=()
for dir in "$T"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'
    res_args+=(-S "$dir/res")
    packages+=("$pkg")
  elif [ -s "$dir/R.txt" ]; then
    packages+=("$pkg")
  fi
done
packages+=(com.zenterix)

aapt package -f -x -M build/lstar/AndroidManifest.xml -S build/lstar/res -I "$FRAMEWORK" -F "$T/lstar.apk"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$T/lstar.apk" -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The sources that the build takes.
mkdir -p "$T/staged-sources"
cp -r src/main/java/. stubs/java/. "$T/staged-sources/"
grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r path; do
  rm -rf "$T/staged-sources/${path#src/main/java/}"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.privenia.taltazo
EOF

# The stub server's TLS key (stubs/server): a self-signed certificate naming every host of
# stubs/server/hosts, and a trust store holding only that certificate (surefire's argLine trusts it).
TLS="$T/stub-tls" PW=stubserver
rm -rf "$TLS" && mkdir -p "$TLS"
san=$(grep -v '^\s*#' stubs/server/hosts | tr -s ' \t' '\n' | grep -v '^127\.0\.0\.1$' | grep . | sed 's/^/dns:/' | paste -sd, -)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub server" -ext "SAN=$san" \
  -keystore "$TLS/server.p12" -storetype PKCS12 -storepass "$PW" -keypass "$PW" 2>/dev/null
keytool -exportcert -rfc -alias stub -keystore "$TLS/server.p12" -storepass "$PW" -file "$TLS/server.crt" 2>/dev/null
keytool -importcert -noprompt -alias stub -file "$TLS/server.crt" -keystore "$TLS/trust.p12" -storetype PKCS12 -storepass "$PW" 2>/dev/null
