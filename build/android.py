#!/usr/bin/env python3
"""The Android part of the Maven build, run at process-sources.

1. Unpacks the classes of each AAR that Maven copied to target/aars into target/classes
   (androidx.test ones into target/test-classes), since Maven puts no AAR on a class path.
2. Copies each AAR's res folder, rewriting the few aapt2-only forms that Debian's aapt 1 refuses.
3. Runs aapt over src/main/res and those folders against Debian's framework-res.apk: it writes
   R.java into the compiled sources and the resources apk that Robolectric loads.
4. Writes com/android/tools/test_config.properties onto the test class path.

AARs built on the pre-AndroidX support library (JETIFIED) get their class and layout names moved
to the AndroidX ones first, as the Android build's jetifier does, so that they link here.

Usage: android.py TARGET_DIR EXTRA_R_PACKAGES(comma separated)
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')


# AARs built on the pre-AndroidX support library, and the support classes they name.
JETIFIED = ('com.afollestad.material-dialogs.',)
JETIFY = {
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/GridLayoutManager': 'androidx/recyclerview/widget/GridLayoutManager',
    'android/support/v7/widget/AppCompatEditText': 'androidx/appcompat/widget/AppCompatEditText',
    'android/support/v7/widget/AppCompatCheckBox': 'androidx/appcompat/widget/AppCompatCheckBox',
    'android/support/v7/widget/AppCompatRadioButton': 'androidx/appcompat/widget/AppCompatRadioButton',
    'android/support/v4/util/SimpleArrayMap': 'androidx/collection/SimpleArrayMap',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/content/res/ResourcesCompat': 'androidx/core/content/res/ResourcesCompat',
    'android/support/v4/graphics/drawable/DrawableCompat': 'androidx/core/graphics/drawable/DrawableCompat',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/GravityCompat': 'androidx/core/view/GravityCompat',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/app/FragmentTransaction': 'androidx/fragment/app/FragmentTransaction',
    'android/support/v4/app/DialogFragment': 'androidx/fragment/app/DialogFragment',
}
SUPPORT_NAME = re.compile(r'android([/.])support\1(?:[a-z0-9]+\1)*[A-Za-z0-9_]+')


def jetify_name(match):
    sep, name = match.group(1), match.group(0).replace(match.group(1), '/')
    if name.startswith('android/support/annotation/'):
        name = 'androidx/annotation/' + name[len('android/support/annotation/'):]
    return JETIFY.get(name, name).replace('/', sep)


def jetify_class(data):
    """Moves the support class names in a class file's constant pool to AndroidX (not strings)."""
    count = int.from_bytes(data[8:10], 'big')
    entries, strings, pos, i = [], set(), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
             17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            size = 3 + int.from_bytes(data[pos + 1:pos + 3], 'big')
        else:
            size = 1 + sizes[tag]
            if tag == 8:
                strings.add(int.from_bytes(data[pos + 1:pos + 3], 'big'))
        entries.append((i, tag, data[pos:pos + size]))
        pos += size
        i += 2 if tag in (5, 6) else 1
    out = bytearray(data[:10])
    for index, tag, raw in entries:
        if tag == 1 and index not in strings:
            text = raw[3:].decode('utf-8', 'surrogatepass')
            new = SUPPORT_NAME.sub(jetify_name, text)
            if new != text:
                body = new.encode('utf-8', 'surrogatepass')
                raw = bytes([1]) + len(body).to_bytes(2, 'big') + body
        out += raw
    return bytes(out + data[pos:])


def unpack_jar(data, dest, jetify=False):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.endswith('module-info.class'):
                continue
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as out:
                body = jar.read(name)
                out.write(jetify_class(body) if jetify and name.endswith('.class') else body)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+)</dimen>',
                  r'<item type="dimen" format="float" name="\1">\2</item>', text)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def copy_res(src, dest, jetify=False):
    for folder, _, files in os.walk(src):
        rel = os.path.relpath(folder, src)
        for f in files:
            s, d = os.path.join(folder, f), os.path.join(dest, rel, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith('.xml'):
                with open(s, encoding='utf-8') as fh:
                    text = fh.read()
                if rel.startswith('values'):
                    text = fix_values(text)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                    if jetify:
                        text = SUPPORT_NAME.sub(jetify_name, text)
                with open(d, 'w', encoding='utf-8') as fh:
                    fh.write(text)
            else:
                shutil.copyfile(s, d)


def main():
    target, extra = sys.argv[1], [p for p in sys.argv[2].split(',') if p]
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    aar_dir = os.path.join(target, 'aars')
    for aar in sorted(os.listdir(aar_dir)):
        name = aar[:-len('.aar')]
        jetify = name.startswith(JETIFIED)
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            dest = test_classes if name.startswith('androidx.test.') else classes
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with z.open(entry) as data, open(os.path.join(target, 'tmp.jar'), 'wb') as out:
                        out.write(data.read())
                    unpack_jar(os.path.join(target, 'tmp.jar'), dest, jetify)
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            r_txt = z.read('R.txt').decode('utf-8') if 'R.txt' in z.namelist() else ''
            if r_txt.strip() and package not in packages:
                packages.append(package)
            res_entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res_entries:
                raw = os.path.join(target, 'aar-raw', name)
                shutil.rmtree(raw, ignore_errors=True)
                for e in res_entries:
                    z.extract(e, raw)
                copy_res(os.path.join(raw, 'res'), os.path.join(res_root, name), jetify)
                res_dirs.append(os.path.join(res_root, name))

    gen = os.path.join(target, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', APP_RES]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk]
    subprocess.run(cmd, check=True)

    # The app's R, with nested classes left open so that each library's R can extend them.
    src_main = os.path.join(target, 'src-main')
    rel = app_package.replace('.', '/') + '/R.java'
    with open(os.path.join(gen, rel), encoding='utf-8') as fh:
        r_java = fh.read()
    r_java = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', r_java)
    nested = re.findall(r'public static class (\w+) \{', r_java)
    os.makedirs(os.path.dirname(os.path.join(src_main, rel)), exist_ok=True)
    with open(os.path.join(src_main, rel), 'w', encoding='utf-8') as fh:
        fh.write(r_java)
    for package in packages + extra:
        if package == app_package:
            continue
        body = ''.join('  public static class %s extends %s.R.%s {}\n' % (n, app_package, n) for n in nested)
        out = os.path.join(src_main, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w', encoding='utf-8') as fh:
            fh.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

    config = os.path.join(test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w', encoding='utf-8') as fh:
        fh.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                 % (MANIFEST, apk, app_package))


if __name__ == '__main__':
    main()
