#!/bin/sh
# Links the resources with aapt at R.java's ids, then runs the tests under Robolectric.
set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/res/values target/monitor
awk 'BEGIN{print "<resources>"} /final class [a-z]/{t=$5}
 / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
 END{print "</resources>"}' src/main/java/com/dorbera/coaching/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
 -I $m/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
(cd target/monitor && jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar)
mvn test
