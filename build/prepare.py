#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Copies src/main/java, less what out-of-build.txt names, to target/main-src (the compiled copy).
2. Unpacks each AAR that Maven copied to target/aars: its classes onto the class path
   (target/classes), its resources for aapt.
3. Links src/main/res with the AARs' resources using Debian's aapt (Android 10): R.java for the app
   and for every other package whose R the code or the AARs use, same ids, and the resource APK.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
# Arguments: the build directory (Maven's, target/ unless -Dbuild.dir is given) and, for trying a
# part before its lines leave out-of-build.txt, a comma-separated list of paths to compile anyway
# (-Dinclude=src/main/java/app/foo,...).
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 and sys.argv[1] else os.path.join(ROOT, "target")
INCLUDE = [os.path.normpath(os.path.join(ROOT, p.strip())) for p in (sys.argv[2] if len(sys.argv) > 2 else "").split(",") if p.strip()]
SRC = os.path.join(ROOT, "src", "main", "java")
COPY = os.path.join(TARGET, "main-src")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.alrelia.app"
# Other R classes that the project's code imports, generated with the app's ids.
EXTRA_R = ["com.alrelia.shared", "com.sybelix", "com.appboy.ui"]
# Android 10's framework: qualifiers above this API level are dropped from library resources.
MAX_API = 29


def out_of_build():
    paths = []
    with open(os.path.join(ROOT, "out-of-build.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                paths.append(os.path.normpath(os.path.join(ROOT, line)))
    return paths


def load_names():
    """build/names.txt: `obfuscated.Name = real.Name` (a library class the code calls under a short
    R8 name, or a project class imported under another package name) and
    `obfuscated.Name#member = realMember` (a static member reached through it)."""
    classes, members = {}, {}
    path = os.path.join(ROOT, "build", "names.txt")
    if os.path.exists(path):
        for line in open(path):
            line = line.split("#", 1)[0] if not re.match(r"\s*[\w.$]+#", line) else line
            line = line.strip()
            if not line or line.startswith("//") or "=" not in line:
                continue
            old, new = (x.strip() for x in line.split("=", 1))
            if "#" in old:
                cls, member = old.split("#", 1)
                members.setdefault(cls, []).append((member, new))
            else:
                classes[old] = new
    return classes, members


NAMES = None


def rename(text):
    """Points the copy's obfuscated library names at the real classes (sources keep their lines)."""
    classes, members = NAMES
    if not classes:
        return text
    for old, new in classes.items():
        if old.rsplit(".", 1)[0] not in text:
            continue
        simple = old.rsplit(".", 1)[1]
        imported = re.search(r"^import[ \t]+" + re.escape(old) + r"[ \t]*;?[ \t]*$", text, re.M)
        if imported:
            text = text[:imported.start()] + text[imported.end():]
            # A string literal keeps its text (a tag or key that names the class); one with a
            # Kotlin template may reference the class, so it is renamed like code.
            name = r"(?<![\w$.])" + re.escape(simple) + r"(?![\w$])"

            def one(m, name=name, new=new):
                t = m.group(0)
                if not t.startswith('"'):
                    return new
                return re.sub(name, new, t) if "$" in t else t
            text = re.sub(r'"(?:\\.|[^"\\\n])*"|' + name, one, text)
        text = re.sub(r"(?<![\w$.])" + re.escape(old) + r"(?![\w$])", new, text)
        for member, real in members.get(old, []):
            text = re.sub(re.escape(new) + r"\." + re.escape(member) + r"(?![\w$])", new + "." + real, text)
    return text


def renamed(text):
    """rename(text), kept in target/rename-cache by the hash of build/names.txt and the text."""
    key = hashlib.sha1(NAMES_DIGEST + text.encode("utf-8")).hexdigest()
    cached = os.path.join(TARGET, "rename-cache", key[:2], key)
    if os.path.exists(cached):
        with open(cached, encoding="utf-8") as f:
            return f.read()
    text = rename(text)
    os.makedirs(os.path.dirname(cached), exist_ok=True)
    with open(cached, "w", encoding="utf-8") as f:
        f.write(text)
    return text


def copy_sources():
    global NAMES, NAMES_DIGEST
    NAMES = load_names()
    names_path = os.path.join(ROOT, "build", "names.txt")
    NAMES_DIGEST = hashlib.sha1(open(names_path, "rb").read() if os.path.exists(names_path) else b"").digest()
    excluded = out_of_build()

    def under(path, roots):
        return any(path == p or path.startswith(p + os.sep) for p in roots)

    def skipped(path):
        if under(path, INCLUDE) or any(p.startswith(path + os.sep) for p in INCLUDE):
            return False
        return under(path, excluded)

    wanted = set()
    for dirpath, dirnames, filenames in os.walk(SRC):
        dirnames[:] = [d for d in dirnames if not skipped(os.path.join(dirpath, d))]
        for name in filenames:
            src = os.path.join(dirpath, name)
            if skipped(src) or not name.endswith((".java", ".kt")):
                continue
            rel = os.path.relpath(src, SRC)
            wanted.add(rel)
            # Rewritten each build: the copy depends on build/names.txt as well as on the source.
            dst = os.path.join(COPY, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(src, encoding="utf-8") as f:
                text = renamed(f.read())
            with open(dst, "w", encoding="utf-8") as f:
                f.write(text)
    for dirpath, _, filenames in os.walk(COPY):
        for name in filenames:
            path = os.path.join(dirpath, name)
            if os.path.relpath(path, COPY) not in wanted:
                os.remove(path)
    print(f"prepare: {len(wanted)} source files in the build")


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    res_root = os.path.join(TARGET, "aar-res")
    os.makedirs(classes, exist_ok=True)
    libs = []
    # only the AARs of the current closure (and the test ones), not those a former build left
    current = set()
    for line in open(os.path.join(ROOT, "build", "closure.txt")):
        g, a, v, _ = line.strip().split(":")
        current.add(f"{g}.{a}-{v}.aar")
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar") or (name not in current and not name.startswith("androidx.test")):
            continue
        base = name[:-4]
        out = os.path.join(res_root, base)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                for entry in z.namelist():
                    if entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                        z.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar = z.extract(entry, out)
                        with zipfile.ZipFile(jar) as cj:
                            for c in cj.namelist():
                                if c.endswith("/") or c.upper().startswith("META-INF/MANIFEST"):
                                    continue
                                cj.extract(c, classes)
            open(stamp, "w").close()
        manifest = os.path.join(out, "AndroidManifest.xml")
        package = ET.parse(manifest).getroot().get("package") if os.path.exists(manifest) else None
        rtxt = os.path.join(out, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((base, package, os.path.join(out, "res"), has_r))
    return libs


def framework_attrs():
    cache = os.path.join(TARGET, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x01[0-9a-f]+ android:attr/(\w+)", dump)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    with open(cache) as f:
        return set(f.read().split())


def api_of(dirname):
    m = re.search(r"-v(\d+)(-|$)", dirname)
    return int(m.group(1)) if m else 0


MACROS = {}


def collect_macros(res):
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                if f.endswith(".xml"):
                    text = open(os.path.join(res, d, f), encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                        MACROS[m.group(1)] = m.group(2).strip()


def expand_macros(text):
    for _ in range(5):
        text = re.sub(r"@macro/(\w+)", lambda m: MACROS.get(m.group(1), m.group(0)), text)
    return text


def filter_library_res(base, res, known):
    """A copy of a library's resources that Android 10's aapt links: newer API folders and
    attributes unknown to its framework are left out."""
    out = os.path.join(TARGET, "aar-res-linked", base)
    if os.path.exists(os.path.join(out, ".done")):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for d in sorted(os.listdir(res)):
        if api_of(d) > MAX_API:
            continue
        os.makedirs(os.path.join(out, d))
        for f in os.listdir(os.path.join(res, d)):
            src = os.path.join(res, d, f)
            dst = os.path.join(out, d, f)
            if d.startswith("values") and f.endswith(".xml"):
                text = open(src, encoding="utf-8").read()
                text = expand_macros(strip_unknown(text, known))
                open(dst, "w", encoding="utf-8").write(text)
            elif f.endswith(".xml"):
                text = open(src, encoding="utf-8").read()
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else "", expand_macros(text))
                text = text.replace('"@id/', '"@+id/')
                open(dst, "w", encoding="utf-8").write(text)
            else:
                shutil.copy(src, dst)
    open(os.path.join(out, ".done"), "w").close()
    return out


def strip_unknown(text, known):
    def attr(m):
        return m.group(0) if m.group(1) in known else ""
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', attr, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>', attr, text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>', attr, text)
    text = re.sub(r'<macro\b.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_attrs, text, flags=re.S)
    text = re.sub(r'<(public|staging-public-group|staging-public-group-final)\b[^>]*/>', "", text)
    text = re.sub(r'<(staging-public-group|staging-public-group-final)\b.*?</\1>', "", text, flags=re.S)
    return text


def dedupe_attrs(m):
    seen = set()

    def once(a):
        name = a.group(1)
        if name in seen:
            return ""
        seen.add(name)
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"[^>]*/>', once, m.group(0))


def restore_android_attrs(libs, gen):
    """Android 10's aapt leaves framework attributes newer than its framework (android:lStar ...)
    out of the styleables; the libraries' code reads their indices, so they are put back into every
    generated R with the ids the libraries' R.txt give, in id order, and the indices renumbered."""
    extra = {}
    for _, _, res, has_r in libs:
        if not has_r:
            continue
        cur, ids = None, []
        for line in open(os.path.join(os.path.dirname(res), "R.txt"), encoding="utf-8"):
            m = re.match(r"int\[\] styleable (\w+) \{([^}]*)\}", line)
            if m:
                cur, ids = m.group(1), [int(x, 16) for x in m.group(2).replace(" ", "").split(",") if x]
                continue
            m = re.match(r"int styleable (\w+) (\d+)", line)
            if m and cur and m.group(1).startswith(cur + "_android_") and ids[int(m.group(2))] >> 24 == 1:
                extra.setdefault(cur, {})[m.group(1)[len(cur) + 1:]] = ids[int(m.group(2))]
    for dirpath, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(dirpath, f)
            text = open(path, encoding="utf-8").read()
            arrays = dict(re.findall(r"public static final int\[\] (\w+) = \{([^}]*)\};", text))
            changed = False
            for name, wanted in extra.items():
                if name not in arrays:
                    continue
                old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", arrays[name])]
                missing = {a: i for a, i in wanted.items() if i not in old}
                if not missing:
                    continue
                new = sorted(old + list(missing.values()))
                owner = lambda c: max((a for a in arrays if c.startswith(a + "_")), key=len, default=None)

                def renumber(m):
                    if owner(m.group(1)) != name:
                        return m.group(0)
                    return f"public static final int {m.group(1)} = {new.index(old[int(m.group(2))])};"
                text = re.sub(r"public static final int (\w+) = (\d+);", renumber, text)
                body = ", ".join(f"0x{i:08x}" for i in new)
                added = "".join(f"\n        public static final int {name}_{a} = {new.index(i)};" for a, i in missing.items())
                text = re.sub(r"(public static final int\[\] " + name + r" = \{)[^}]*(\};)",
                              lambda m: m.group(1) + "\n            " + body + "\n        " + m.group(2) + added, text)
                changed = True
            if changed:
                open(path, "w", encoding="utf-8").write(text)


def link_resources(libs):
    known = framework_attrs()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [p for _, p, _, has_r in libs if p and has_r and p != APP_PACKAGE]
    extra = sorted(set(packages + EXTRA_R))
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for base, _, res, _ in libs:
        if os.path.isdir(res):
            collect_macros(res)
    for base, _, res, _ in libs:
        if os.path.isdir(res):
            cmd += ["-S", filter_library_res(base, res, known)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    apk = os.path.join(TARGET, "resources.ap_")
    cmd += ["-m", "-F", apk, "-J", gen, "--extra-packages", ":".join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write("\n".join(l for l in (result.stdout + result.stderr).splitlines()
                                   if "ANDROID_AAPT_IGNORE" not in l) + "\n")
        sys.exit("prepare: aapt failed")
    restore_android_attrs(libs, gen)
    return apk


def test_config(apk):
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_merged_assets={os.path.join(ROOT, 'src', 'main', 'assets')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def main():
    copy_sources()
    libs = unpack_aars()
    apk = link_resources(libs)
    test_config(apk)


if __name__ == "__main__":
    main()
