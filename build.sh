set -e
mvn -q dependency:copy-dependencies
cd target
npm pack -q @capacitor/android@3.9.0
tar xzf *.tgz
C=package/capacitor/src/main
for a in dependency/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -S ../src/main/res -S $C/res $S --auto-add-overlay -A ../src/main/assets -A $C/assets -F resources.apk -J . --custom-package com.getcapacitor.android --extra-packages ${P#:}
cd ..
mvn -q test
