# Called by the build (generate-sources): puts the classes of the AARs that Maven fetched into
# target/classes, since Maven puts no AAR on a class path, and has aapt link the app's resources
# with theirs into target/resources.apk and make R.java for the app and each of them.
set -e
t=target
mkdir -p $t/gen $t/classes $t/aar
res=""
packages=""
for aar in $t/aars/*.aar; do
    dir=$t/aar/$(basename $aar .aar)
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d $t/classes
    if [ -n "$(ls $dir/res 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
    fi
done
aapt package -f -m --auto-add-overlay -J $t/gen -M src/main/AndroidManifest.xml -S src/main/res $res \
    --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk
