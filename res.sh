# Packs the resources with R.java's ids and takes monitor's classes.jar.
set -e
mkdir -p target/res/values
awk '/ class [a-z]+ /{t=$5}/ int /{n=$4;if(t=="style")gsub(/_/,".",n);sub(/;/,"",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/br/com/telnotec/bairroja/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I "$1" -F target/resources.ap_
cd target && jar xf "$2" classes.jar
