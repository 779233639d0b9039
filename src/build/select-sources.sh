#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources): copies src/main/java into target/build-src,
# leaving out every file that matches a line of src/build/not-built.txt (bash glob patterns relative to
# src/main/java; '#' starts a comment). The list only shrinks: it names the files that don't build yet.
# The main-code stand-ins of stubs/firebase/src are copied in as well.
set -euo pipefail
shopt -s extglob
BASEDIR=$1 TARGET=$2
SRC=$BASEDIR/src/main/java OUT=$TARGET/build-src
mapfile -t PATTERNS < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/src/build/not-built.txt" | grep -v '^$' || true)
rm -rf "$OUT.new"; mkdir -p "$OUT.new"
n=0
while IFS= read -r f; do
  for p in "${PATTERNS[@]}"; do
    # shellcheck disable=SC2254
    case "$f" in $p) continue 2;; esac
  done
  mkdir -p "$OUT.new/$(dirname "$f")"
  cp -p "$SRC/$f" "$OUT.new/$f"
  n=$((n+1))
done < <(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort)
cp -rp "$BASEDIR/stubs/firebase/src/." "$OUT.new/"
rm -rf "$OUT"; mv "$OUT.new" "$OUT"
echo "select-sources: $n files into $OUT"
