#!/usr/bin/env bash
# Builds the plug-ins and starts the Eclipse IDE host, assembled from Maven Central bundles, with
# the project's plug-ins and the stand-in bundle of stubs/ installed.
#   bash ide/start.sh [workspace]      (default workspace: ide/target/workspace; display: $DISPLAY)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
workspace=$(realpath -m "${1:-$here/target/workspace}")
(cd "$here/.." && mvn -q -Pide package -DskipTests)
plugins=$here/target/plugins
rm -f "$plugins"/animal-sniffer-annotations-*.jar

# Plain jars that the platform requires under these names are wrapped as bundles; jxpath's own
# manifest imports servlet and jdom, which the host does not need.
declare -A names=([batik-css]=org.apache.batik.css [batik-util]=org.apache.batik.util
	[batik-i18n]=org.apache.batik.i18n [batik-constants]=org.apache.batik.constants
	[batik-shared-resources]=org.apache.batik.shared.resources [xmlgraphics-commons]=org.apache.xmlgraphics
	[xml-apis-ext]=org.w3c.css.sac [commons-jxpath]=org.apache.commons.jxpath)
for jar in "$plugins"/*.jar; do
	file=$(basename "$jar" .jar); artifact=${file%-*}; version=${file##*-}
	[ -n "${names[$artifact]:-}" ] || continue
	unzip -p "$jar" META-INF/MANIFEST.MF 2>/dev/null | grep -q 'resolution:=optional' && continue
	[ "$artifact" = commons-jxpath ] && version=1.3.0
	printf 'Bundle-SymbolicName: %s\nBundle-Version: %s\nExport-Package: *;version=%s\nImport-Package: !java.*,*;resolution:=optional\n' \
		"${names[$artifact]}" "$version" "$version" > "$here/target/wrap.bnd"
	java -jar "$here"/target/tools/biz.aQute.bnd-*.jar wrap -p "$here/target/wrap.bnd" -o "$jar.wrapped" "$jar"
	mv "$jar.wrapped" "$jar"
done

# A fresh configuration area each time: a registry cache of an earlier run would hide extensions.
config=$here/target/configuration
rm -rf "$config" && mkdir -p "$config"
framework=$(ls "$plugins"/org.eclipse.osgi-[0-9]*.jar)
bundles=()
for jar in "$plugins"/*.jar; do
	case $(basename "$jar") in
	org.eclipse.osgi-[0-9]* | org.eclipse.equinox.launcher-*) continue ;;
	org.apache.felix.scr-* | org.eclipse.equinox.event-*) bundles+=("reference:file:$jar@1:start") ;;
	org.eclipse.equinox.common-*) bundles+=("reference:file:$jar@2:start") ;;
	org.eclipse.core.runtime-*) bundles+=("reference:file:$jar@start") ;;
	*) bundles+=("reference:file:$jar") ;;
	esac
done
{
	echo "osgi.framework=file:$framework"
	echo "osgi.bundles=$(IFS=,; echo "${bundles[*]}")"
	echo "osgi.bundles.defaultStartLevel=4"
} > "$config/config.ini"

exec java -jar "$plugins"/org.eclipse.equinox.launcher-*.jar -configuration "file:$config/" -data "$workspace" \
	-application org.eclipse.ui.ide.workbench -consoleLog -nosplash
