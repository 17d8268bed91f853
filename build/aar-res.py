#!/usr/bin/env python3
"""Writes the default-locale resources of the AARs in a form that Debian's aapt (v1) reads.

Usage: aar-res.py AAR_RES_DIR OUT
For each unpacked AAR under AAR_RES_DIR that has resources, copies res/values/values.xml (with
<id name=".."/> written as <item type="id" name=".."/> and aapt2-only tags such as <macro>, and attributes newer than that framework, dropped)
and res/color/ into OUT/<aar>/res. The large view-system AARs (appcompat, material, preference) are
left out: their resources need a newer framework than Debian's aapt links against.
"""
import os, re, shutil, sys

SKIP = ('appcompat-', 'material-1', 'preference-', 'lottie-', 'window-')
src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
for name in sorted(os.listdir(src)):
    res = os.path.join(src, name, 'res')
    if name.startswith(SKIP) or not os.path.isdir(res):
        continue
    values = os.path.join(res, 'values', 'values.xml')
    if os.path.isfile(values):
        text = open(values, encoding='utf-8').read()
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*/>', '', text)
        text = re.sub(r'<(public|staging-public-group)\b.*?(/>|</\1>)', '', text, flags=re.S)
        os.makedirs(os.path.join(out, name, 'res', 'values'), exist_ok=True)
        open(os.path.join(out, name, 'res', 'values', 'values.xml'), 'w', encoding='utf-8').write(text)
    if os.path.isdir(os.path.join(res, 'color')):
        shutil.copytree(os.path.join(res, 'color'), os.path.join(out, name, 'res', 'color'))
