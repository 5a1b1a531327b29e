#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Puts the classes of each Android library (AAR) that Maven copied to target/aar into
   target/classes, and its resources into target/aar-res, leaving out what Debian's aapt
   (API 29) cannot read.
2. Runs aapt over src/main/res and those resources: R for dralalio.launcher and each library
   package under target/generated-sources/r, and the resource package target/resources.ap_,
   which Robolectric loads through target/test-classes/com/android/tools/test_config.properties.
3. Copies the sources of src/main/java and stubs/ into target/build-src, less the files named in
   build/left-out/*.txt (one file a part), and prints how many first-commit source files the build compiles.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FIRST_COMMIT_FILES = 2008


def aars():
    out, pkgs = [], []
    d = os.path.join(T, 'aar')
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if not name.endswith('.aar'):
            continue
        path = os.path.join(d, name)
        base = name[:-4]
        res_dir = os.path.join(T, 'aar-res', base)
        stamp = os.path.join(T, 'aar-res', base + '.done2')
        with zipfile.ZipFile(path) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(path):
                shutil.rmtree(res_dir, ignore_errors=True)
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for member in jar.namelist():
                                if member.endswith(('.class', '.kotlin_module')):
                                    jar.extract(member, classes)
                    elif entry.startswith('res/') and not entry.endswith('/') and readable_res(entry):
                        z.extract(entry, res_dir)
                        if entry.split('/')[1].startswith('values'):
                            to_aapt1(os.path.join(res_dir, entry))
                open(stamp, 'w').close()
        if os.path.isdir(os.path.join(res_dir, 'res')):
            out.append(os.path.join(res_dir, 'res'))
        pkgs.append(pkg)
    return out, pkgs


def readable_res(entry):
    folder = entry.split('/')[1]
    m = re.search(r'-v(\d+)(-|$)', folder)
    return not (m and int(m.group(1)) > 29)


def to_aapt1(path):
    """Writes values the way aapt (not aapt2) reads them: <id> as an id item, no macros."""
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    macros = dict(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, flags=re.S))
    for _ in range(3):
        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    open(path, 'w', encoding='utf-8').write(text)


def run_aapt(res_dirs, pkgs):
    final = os.path.join(T, 'generated-sources', 'r')
    gen = final + '.new'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(T, 'resources.ap_'), '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    extra = sorted(set(p for p in pkgs if p != 'dralalio.launcher'))
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    for _ in range(60):
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode == 0:
            add_newer_framework_attrs(gen)
            shutil.rmtree(final, ignore_errors=True)
            os.rename(gen, final)
            return
        if not drop_unreadable(r.stderr):
            sys.exit('aapt failed:\n' + r.stderr[-6000:])
    sys.exit('aapt failed:\n' + r.stderr[-6000:])


def add_newer_framework_attrs(gen):
    """Puts back into each styleable of R the framework attributes that the libraries declare and
    aapt had to leave out (newer than API 29, like lStar, or declared again with a format), with
    their ids from the Android jar that runs the code, so library code that reads
    R.styleable.X_android_lStar finds its index."""
    wanted = {}
    d = os.path.join(T, 'aar')
    for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(d, name)) as z:
                for entry in z.namelist():
                    if entry.startswith('res/values') and entry.endswith('.xml'):
                        text = z.read(entry).decode('utf-8', 'replace')
                        for s, body in re.findall(r'<declare-styleable name="([^"]+)"\s*>(.*?)</declare-styleable>', text, re.S):
                            for a in re.findall(r'<attr\b[^>]*?\bname="android:(\w+)"', body):
                                wanted.setdefault(s.replace('.', '_'), set()).add(a)
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
    if not wanted or not jar:
        return
    r = subprocess.run(['javap', '-cp', jar[0], '-constants', 'android.R$attr'], capture_output=True, text=True)
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (\d+);', r.stdout)}
    array = re.compile(r'public static final int\[\] (\w+) = \{([^}]*)\};')
    field = re.compile(r'(public static final int (\w+) = )(\d+);')
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        out, last = [], 0
        matches = list(array.finditer(text))
        for i, m in enumerate(matches):
            name, end = m.group(1), matches[i + 1].start() if i + 1 < len(matches) else len(text)
            segment = text[m.end():end]
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', m.group(2))]
            fields = {int(g.group(3)): g.group(2) for g in field.finditer(segment)}
            added = [(ids[a], '%s_android_%s' % (name, a)) for a in sorted(wanted.get(name, ()))
                     if a in ids and '%s_android_%s' % (name, a) not in fields.values()]
            if not added:
                continue
            entries = sorted([(v, fields.get(j)) for j, v in enumerate(values)] + added)
            index = {n: j for j, (_, n) in enumerate(entries) if n}
            segment = field.sub(lambda g: g.group(1) + str(index.get(g.group(2), g.group(3))) + ';', segment)
            segment = ''.join('\n        public static final int %s = %d;' % (n, index[n]) for _, n in added) + segment
            out += [text[last:m.start()], 'public static final int[] %s = {\n            %s\n        };' % (
                name, ', '.join('0x%08x' % v for v, _ in entries)), segment]
            last = end
        if out:
            open(f, 'w', encoding='utf-8').write(''.join(out) + text[last:])


def drop_unreadable(log):
    """Removes from library resources what names framework attributes newer than aapt knows."""
    changed = False
    for attr in set(re.findall(r'unable to find attribute android:(\w+)', log)):
        for d, _, files in os.walk(os.path.join(T, 'aar-res')):
            for name in files:
                f = os.path.join(d, name)
                if '/values' in f and name.endswith('.xml'):
                    text = open(f, encoding='utf-8').read()
                    new = re.sub(r'<attr name="android:%s"[^>]*?/>' % attr, '', text)
                    if new != text:
                        open(f, 'w', encoding='utf-8').write(new)
                        changed = True
    by_line = {}
    for f, ln, what in re.findall(r'^(\S+):(\d+): error: (.*)$', log, re.M):
        if not f.startswith(os.path.join(T, 'aar-res')):
            continue
        by_line.setdefault(f, []).append((int(ln), what))
    for f, errs in by_line.items():
        lines = open(f, encoding='utf-8').read().split('\n')
        text_changed = False
        for ln, what in errs:
            m = re.search(r"attribute '(\w+)' in package 'android'", what)
            if m:
                new = [re.sub(r'\s+android:%s="[^"]*"' % m.group(1), '', l) for l in lines]
                if new != lines:
                    lines, text_changed = new, True
                continue
            if '/values' in f or 'No resource found' in what:
                i = ln - 1
                if 0 <= i < len(lines) and lines[i].strip():
                    lines[i] = ''
                    text_changed = True
        if text_changed:
            open(f, 'w', encoding='utf-8').write('\n'.join(lines))
            changed = True
        elif f.endswith('.xml') and '/values' not in f:
            os.remove(f)
            changed = True
    return changed


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=dralalio.launcher\n')


def sources():
    left_out = set()
    folder = os.path.join(ROOT, 'build', 'left-out')
    for name in sorted(os.listdir(folder)):
        with open(os.path.join(folder, name), encoding='utf-8') as f:
            for line in f:
                line = line.strip()
                if line and not line.startswith('#'):
                    left_out.add(line.split(':', 1)[0].strip())
    dest = os.path.join(T, 'build-src')
    shutil.rmtree(dest, ignore_errors=True)
    for top in ('src/main/java', 'stubs'):
        for d, _, files in os.walk(os.path.join(ROOT, top)):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(d, name), ROOT)
                if rel in left_out:
                    continue
                to = os.path.join(dest, os.path.relpath(os.path.join(d, name), os.path.join(ROOT, top)))
                os.makedirs(os.path.dirname(to), exist_ok=True)
                shutil.copy2(os.path.join(d, name), to)
    first_commit = first_commit_sources()
    left = len(left_out & first_commit) if first_commit else sum(1 for l in left_out if l.startswith('src/main/java/'))
    print('compiled %d of %d first-commit source files (%d left out, see build/left-out/)'
          % (FIRST_COMMIT_FILES - left, FIRST_COMMIT_FILES, left))


def first_commit_sources():
    """The source files of the first commit, from git (empty where there is no history)."""
    r = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True, text=True)
    if r.returncode != 0 or not r.stdout.split():
        return set()
    r = subprocess.run(['git', 'ls-tree', '-r', '--name-only', r.stdout.split()[-1], 'src/main/java'],
                       cwd=ROOT, capture_output=True, text=True)
    return set(r.stdout.split())


if __name__ == '__main__':
    res_dirs, pkgs = aars()
    run_aapt(res_dirs, pkgs)
    test_config()
    sources()
