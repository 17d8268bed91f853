#!/usr/bin/env python3
"""Links the sources that the build compiles into one tree.

Usage: select-sources.py ROOT OUT
Every .java and .kt file under ROOT/src/main/java and ROOT/stubs is linked into OUT under its
package path, except the files that README.md lists under '## Left out of the build'
("- `path` — reason"; a path ending in '/' stands for the files below it).
"""
import os, re, shutil, sys

root, out = sys.argv[1], sys.argv[2]
readme = open(os.path.join(root, 'README.md'), encoding='utf-8').read()
m = re.search(r'^## Left out of the build\s*$(.*?)(?=^## |\Z)', readme, re.M | re.S)
left_out = [e.group(1).strip() for line in (m.group(1) if m else '').splitlines()
            if (e := re.match(r'\s*[-*]\s*`([^`]+)`\s*[—–-]+', line))]


def is_left_out(path):
    return any(path == p or (p.endswith('/') and path.startswith(p)) for p in left_out)


shutil.rmtree(out, ignore_errors=True)
count = 0
for base in ('src/main/java', 'stubs'):
    top = os.path.join(root, base)
    for dirpath, _, names in os.walk(top):
        for name in names:
            if not name.endswith(('.java', '.kt')):
                continue
            full = os.path.join(dirpath, name)
            rel = os.path.relpath(full, root)
            if is_left_out(rel):
                continue
            target = os.path.join(out, os.path.relpath(full, top))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.abspath(full), target)
            count += 1
print(f'select-sources: {count} files to compile, {len(left_out)} entries left out')
