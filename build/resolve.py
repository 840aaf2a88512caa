#!/usr/bin/env python3
"""Maintainer's tool (not run by the build): walks the POMs of the libraries named in
build/libraries.txt and prints the whole closure, one `group:artifact:version:type` a line, the
highest version of each winning, Kotlin Multiplatform roots replaced by their -android or -jvm
artifact. pom.xml lists that closure flat (no transitive resolution), so that Maven puts each AAR
and jar on the class path with its real type.
Usage: python3 build/resolve.py > build/closure.txt
       python3 build/resolve.py --pom build/closure.txt pom.xml
"""
import os
import re
import sys
import urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2/"
CACHE = os.path.expanduser("~/.cache/resolve-poms")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_GROUPS = ("org.robolectric", "junit", "org.hamcrest")


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        with open(local, "rb") as f:
            data = f.read()
        return data or None
    try:
        data = urllib.request.urlopen(REPO + path, timeout=30).read()
    except Exception:
        data = b""
    os.makedirs(os.path.dirname(local), exist_ok=True)
    with open(local, "wb") as f:
        f.write(data)
    return data or None


def gpath(g, a):
    return g.replace(".", "/") + "/" + a + "/"


def versions(g, a):
    data = fetch(gpath(g, a) + "maven-metadata.xml")
    return re.findall(r"<version>([^<]+)</version>", data.decode()) if data else []


def vkey(v):
    parts = re.split(r"[.-]", v)
    key = []
    for p in parts:
        key.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    # releases sort after pre-releases of the same numbers
    return key + [(2, 0, "")] if not re.search(r"(alpha|beta|rc)", v) else key


def pom(g, a, v):
    data = fetch(gpath(g, a) + f"{v}/{a}-{v}.pom")
    if not data:
        return None
    return ET.fromstring(data)


def text(el, name):
    x = el.find(NS + name)
    return x.text.strip() if x is not None and x.text else None


def deps(root, props):
    out = []
    d = root.find(NS + "dependencies")
    if d is None:
        return out
    for dep in d.findall(NS + "dependency"):
        scope = text(dep, "scope") or "compile"
        if scope not in ("compile", "runtime") or text(dep, "optional") == "true":
            continue
        g, a, v = text(dep, "groupId"), text(dep, "artifactId"), text(dep, "version")
        if v is None:
            continue
        v = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), v)
        v = v.strip("[]()").split(",")[0]
        out.append((g, a, v))
    return out


def packaging(g, a, v, root):
    p = text(root, "packaging") if root is not None else None
    if p == "aar":
        return "aar"
    if p == "pom":
        return "pom"
    return "jar"


def main():
    roots = []
    with open(os.path.join(os.path.dirname(__file__), "libraries.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                roots.append(tuple(line.split(":")))
    chosen = {}
    forced = {(g, a): v for g, a, v in roots}
    queue = list(roots)
    while queue:
        g, a, v = queue.pop(0)
        if g.startswith(SKIP_GROUPS):
            continue
        base = re.sub(r"-(android|jvm)$", "", a)
        if (g, a) in forced and forced[(g, a)] != v:
            v = forced[(g, a)]
        elif (g, base) in forced and forced[(g, base)] != v and g.startswith("androidx.compose"):
            v = forced[(g, base)]
        root = pom(g, a, v)
        if root is None:
            # KMP root: take the platform artifact
            for suffix in ("-android", "-jvm"):
                if v in versions(g, a + suffix):
                    queue.append((g, a + suffix, v))
                    break
            else:
                sys.stderr.write(f"missing {g}:{a}:{v}\n")
            continue
        if v in versions(g, a + "-android") and not a.endswith("-android"):
            queue.append((g, a + "-android", v))
            chosen.setdefault((g, a), None)
            continue
        if v in versions(g, a + "-jvm") and not a.endswith("-jvm"):
            queue.append((g, a + "-jvm", v))
            chosen.setdefault((g, a), None)
            continue
        old = chosen.get((g, a))
        if old and vkey(old[0]) >= vkey(v):
            continue
        props = {}
        pr = root.find(NS + "properties")
        if pr is not None:
            for p in pr:
                props[p.tag.replace(NS, "")] = (p.text or "").strip()
        props["project.version"] = v
        chosen[(g, a)] = (v, packaging(g, a, v, root))
        for dep in deps(root, props):
            queue.append(dep)
    for (g, a), val in sorted(chosen.items()):
        # a KMP root or an old single-platform artifact beside its platform artifact is left out
        if any(chosen.get((g, a + s)) for s in ("-android", "-jvm")):
            continue
        if val and val[1] != "pom":
            print(f"{g}:{a}:{val[0]}:{val[1]}")




def write_pom(closure_file, pom_file):
    """Rewrites the block between the closure markers in pom.xml from build/closure.txt."""
    lines = []
    for line in open(closure_file):
        g, a, v, t = line.strip().split(":")
        typ = "<type>aar</type>" if t == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                     "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    s = open(pom_file).read()
    start, end = "    <!-- closure: build/resolve.py -->\n", "    <!-- end of closure -->\n"
    i, j = s.index(start) + len(start), s.index(end)
    open(pom_file, "w").write(s[:i] + "\n".join(lines) + "\n" + s[j:])


if __name__ == "__main__":
    if sys.argv[1:2] == ["--pom"]:
        write_pom(sys.argv[2], sys.argv[3])
    else:
        main()
