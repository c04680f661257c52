set -e
mvn -q dependency:resolve
M=~/.m2/repository
mkdir -p target/test-classes
awk '/static final class/{c=$5}/int /{sub(";","",$7);print "com.raltaria.app:"c"/"$5"="$7}' src/main/java/com/raltaria/app/R.java>target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
cd target/test-classes
jar xf $M/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test "$@"
