#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR/apklib dependency on the
# class path, and makes the R classes with Debian's aapt from the app's and the libraries' resources.
# Usage: tools/android-resources.sh <target dir>   (JETIFIER_CP: class path of jetifier-processor)
set -euo pipefail
target=$1
app_pkg=com.norrenia.lscms.app
# The project's other R packages, all made from src/main/res.
own_pkgs="com.norrenia.liveshop com.norrenia.serviceaccounts com.norrenia.procamera com.norrenia.lzcms.liveroom com.example.videoplayer"
framework=/usr/share/android-framework-res/framework-res.apk

unpacked=$target/aar-unpacked
classes=$target/aar-classes
rdir=$target/generated-sources/r
srcdir=$target/generated-sources/apklib
rm -rf "$unpacked" "$classes" "$rdir" "$srcdir"
mkdir -p "$unpacked" "$classes" "$rdir" "$srcdir" "$target/classes"

# Libraries compiled against the old support library are rewritten to androidx first.
jetify() {
  cat > "$target/Jetify.java" <<'EOF'
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;
public class Jetify {
  public static void main(String[] a) throws Exception {
    Class<?> c = Processor.Companion.class;
    boolean f = false;
    // Kotlin's default arguments: every option but the configuration keeps its default.
    Processor p = (Processor) c.getMethod("createProcessor3$default", c, Config.class, boolean.class,
            boolean.class, boolean.class, boolean.class, boolean.class, String.class, int.class, Object.class)
        .invoke(null, Processor.Companion, ConfigParser.INSTANCE.loadDefaultConfig(), f, f, f, f, f, null, 0x7e, null);
    p.transform(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), false);
  }
}
EOF
  java -cp "$JETIFIER_CP" "$target/Jetify.java" "$1" "$2"
}

for jar in "$target"/aars/support-jars/*.jar; do
  jetify "$jar" "$unpacked/$(basename "$jar" .jar).jetified"
  unzip -qq -o "$unpacked/$(basename "$jar" .jar).jetified" -d "$classes" -x 'META-INF/*'
done

res_args=()
pkgs=()
n=0
for lib in $(find "$target/aars" -name '*.aar' -o -name '*.apklib' | sort); do
  n=$((n + 1))
  dir=$unpacked/$n-$(basename "$lib")
  mkdir -p "$dir"
  case "$lib" in
    */io/github/scwang90/*)
      jetify "$lib" "$dir.jetified"
      unzip -q -o "$dir.jetified" -d "$dir" ;;
    *) unzip -q -o "$lib" -d "$dir" ;;
  esac
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi; done
  if [ -d "$dir/src" ]; then cp -r "$dir/src/." "$srcdir/"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not read some forms that aapt2 accepts.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done

# Compile and tests both read target/classes.
cp -r "$classes/." "$target/classes/"

aapt package -f -m --auto-add-overlay -I "$framework" -M src/main/AndroidManifest.xml \
  -S src/main/res ${res_args[@]+"${res_args[@]}"} $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J "$rdir" -F "$target/app-resources.ap_"

# The app's R keeps final fields (code switches on them); its nested classes become extendable so
# that every other R package can reach the same fields through a subclass.
app_r=$rdir/${app_pkg//.//}/R.java
sed -i -E 's/public static final class (\w+) \{/public static class \1 {/' "$app_r"
types=$(grep -oE 'public static class \w+' "$app_r" | awk '{print $4}')
for pkg in $own_pkgs $(printf '%s\n' ${pkgs[@]+"${pkgs[@]}"} | sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  out=$rdir/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $app_pkg.R.$t {}"; done
    echo "}"
  } > "$out"
done
