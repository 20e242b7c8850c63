#!/usr/bin/env bash
# usage: sources.sh OUT_DIR
# The sources the compilers see: src/main/java less each first-commit file named in build/not-compiled.txt
# (the files that stay out of the build), and the stand-ins in stubs/ (the server
# replacement in stubs/server is compiled with the tests).
# Hard links, so an edit stays in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1
rm -rf "$out"; mkdir -p "$out"
(cd src/main/java && find . -type f -name '*.kt' -o -type f -name '*.java') | sed 's|^\./||' | sort \
  | grep -vxF -f <(grep -v '^#' build/not-compiled.txt | sed '/^$/d') | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; ln "src/main/java/$f" "$out/$f" 2>/dev/null || cp "src/main/java/$f" "$out/$f"
done
(cd stubs && find . -path ./server -prune -o -type f -print) | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; cp "stubs/$f" "$out/$f"
done
# The mapper names every layout's binding: a binding not compiled yet is left out of the compiled copy,
# so that its layout's tag is refused ("The tag for ... is invalid") until its screen comes in.
mapper=com/ellenor/android/DataBinderMapperImpl.java
rm -f "$out/$mapper"
grep -o '[A-Za-z]*BindingImpl' <(grep -v '^#' build/not-compiled.txt) | sed 's/.*/[. ]&[;(]/' > "$out.skip" || true
grep -v -f "$out.skip" "src/main/java/$mapper" > "$out/$mapper"
echo "sources: $(find "$out" -type f | wc -l) files compiled, $(grep -vc '^#' build/not-compiled.txt) left out"
