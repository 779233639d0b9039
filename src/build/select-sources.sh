#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources): copies src/main/java into target/build-src,
# together with the main-code stand-ins of stubs/firebase/src.
set -euo pipefail
BASEDIR=$1 TARGET=$2
SRC=$BASEDIR/src/main/java OUT=$TARGET/build-src
rm -rf "$OUT.new"; mkdir -p "$OUT.new"
n=0
while IFS= read -r f; do
  mkdir -p "$OUT.new/$(dirname "$f")"
  cp -p "$SRC/$f" "$OUT.new/$f"
  n=$((n+1))
done < <(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort)
cp -rp "$BASEDIR/stubs/firebase/src/." "$OUT.new/"
rm -rf "$OUT"; mv "$OUT.new" "$OUT"
echo "select-sources: $n files into $OUT"
