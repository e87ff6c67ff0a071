set -e
mvn -q test-compile
m=~/.m2/repository
awk '/static final class/{t=$5}/static int/{printf "com.lorbelix.geography905:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/lorbelix/geography905/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
