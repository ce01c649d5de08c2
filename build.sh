set -e
mkdir -p target
awk '/class [a-z]/{t=$5}/int /{sub(";","");print "ru.ixtania.mobile.bratyanasushe5329:"t"/"$4" = "$6}' src/main/java/ru/ixtania/mobile/bratyanasushe5329/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt -o target/app.apk target/res.zip
mvn -q dependency:resolve
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
