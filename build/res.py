"""Copies each unpacked AAR's res into OUT/<name>/res, rewritten so that Debian's aapt (v1, API 29)
reads it, and writes OUT/<name>/package. Usage: res.py AAR_DIR OUT_DIR"""
import os, re, shutil, subprocess, sys

aars, out = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'android:(\w+)/(\w+):', dump))
attrs = {n for t, n in known if t == 'attr'}

def version(d):
    m = re.search(r'-v(\d+)', d)
    return int(m.group(1)) if m else 0

def lacks_android(text):
    return any((t, n) not in known for t, n in re.findall(r'@android:(\w+)/(\w+)', text))

def fix_values(text, macros, local):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        def attr(a):
            name = a.group(1)
            if name not in attrs:
                local.add(name)
                return '<attr name="android_%s"' % name
            return '<attr name="android:%s"' % name
        body = re.sub(r'<attr name="android:(\w+)"', attr, body)
        body = re.sub(r'(<attr name="android[:_]\w+")\s+format="[^"]*"', r'\1', body)
        body = re.sub(r'<attr format="[^"]*"\s+(name="android[:_]\w+")', r'<attr \1', body)
        return body
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    return text

def fix_common(text, macros):
    for k, v in macros.items():
        text = text.replace('@macro/' + k, v)
    # android: attributes that API 29 lacks
    def strip(m):
        return '' if m.group(1) not in attrs else m.group(0)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', strip, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: '' if m.group(1) not in attrs else m.group(0), text, flags=re.S)
    return text

os.makedirs(out, exist_ok=True)
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name)
    manifest = os.path.join(src, 'AndroidManifest.xml')
    if not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    dst = os.path.join(out, name)
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    open(os.path.join(dst, 'package'), 'w').write(package)
    res = os.path.join(src, 'res')
    os.makedirs(os.path.join(dst, 'res'))
    if not os.path.isdir(res):
        continue
    macros = {}
    local = set()
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, d, f), encoding='utf-8').read()):
                    macros[k] = v
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            target = os.path.join(dst, 'res', d, f)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(path, target)
                continue
            text = open(path, encoding='utf-8').read()
            if version(d) >= 30 and lacks_android(text):
                continue
            if d.startswith('values'):
                text = fix_values(text, macros, local)
            if d.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            text = fix_common(text, macros)
            open(target, 'w', encoding='utf-8').write(text)
    if local:
        os.makedirs(os.path.join(dst, 'res', 'values'), exist_ok=True)
        with open(os.path.join(dst, 'res', 'values', 'android_attrs.xml'), 'w') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join('  <attr name="android_%s" format="reference|color|dimension|float|integer|string|boolean"/>\n' % n for n in sorted(local)))
