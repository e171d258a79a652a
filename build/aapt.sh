#!/bin/bash
# Unpacks the AARs onto the class path, then builds the resource APK and R with Debian's aapt.
set -e
t=target
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(); pk=(com.oblalio.free com.ralveza.ast com.kwad.sdk)
for a in $t/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && unzip -qo ../$(basename $a))
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*')
  # A library built against the old support library gets its class references moved to AndroidX.
  [ -f $d/classes.jar ] && unzip -p $d/classes.jar | grep -qa 'android/support/' && java -cp "$t/tools/*" build/Jetify.java $d/classes.jar $t/classes
  # Kotlin finds top-level extensions (viewModelScope, by viewModel()) through the .kotlin_module files.
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -qo ../../$d/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true)
  [ -d $d/res ] && find $d/res -name "*.xml" -path "*values*" -exec sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
  [ -d $d/res ] && grep -rlE "android:lStar" $d/res | xargs -r sed -i -E "/<attr name=\"android:lStar\"\/>/d; s/ android:lStar=\"[^\"]*\"//g"
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then res+=(-S $d/res); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && pk+=($p)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages $(IFS=:; echo "${pk[*]}") -F $t/resources.ap_
# The app package's R is src/main/java/com/mellavel/redflowerfreeskit/R.java.
rm -f $t/generated-sources/r/com/mellavel/redflowerfreeskit/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.mellavel.redflowerfreeskit
P
