#!/usr/bin/env bash
# usage: sources.sh OUT_DIR
# The sources the compilers see: src/main/java less each first-commit file named in build/not-compiled.txt
# (the files not in the build yet; that list only shrinks). Hard links, so an edit stays in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1
rm -rf "$out"; mkdir -p "$out"
(cd src/main/java && find . -type f -name '*.kt' -o -type f -name '*.java') | sed 's|^\./||' | sort \
  | grep -vxF -f <(grep -v '^#' build/not-compiled.txt | sed '/^$/d') | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; ln "src/main/java/$f" "$out/$f" 2>/dev/null || cp "src/main/java/$f" "$out/$f"
done
echo "sources: $(find "$out" -type f | wc -l) files compiled, $(grep -vc '^#' build/not-compiled.txt) not yet"
