#!/bin/bash
# Unzips the AARs that Maven copied into target/aar: their classes into the output of their scope,
# and the support library's resources into R classes and target/resources.ap_ with Debian's aapt.
set -e
cd target
res=() packages=
for scope in classes test-classes; do
    mkdir -p $scope
    for aar in aar/$scope/*.aar; do
        dir=${aar%.aar}
        rm -rf $dir
        unzip -qo $aar -d $dir
        unzip -qo $dir/classes.jar -d $scope
        if [ $scope = classes ]; then
            if [ -d $dir/res ]; then res+=(-S $dir/res); fi
            packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
        fi
    done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} \
    -J generated-sources/r -F resources.ap_
