#!/usr/bin/env python3
"""Gradle-like (highest version wins) resolution of AndroidX/Kotlin dependency closures.

AndroidX POMs often name AAR dependencies without <type>aar</type>, which Maven then
looks for as .jar and fails. This script walks the POMs itself and prints a flat,
explicit <dependency> list (each with <exclusions>*:*</exclusions>) for pom.xml.
Usage: tools/flatten_androidx.py > deps.xml   (edit ROOTS below)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
KOTLIN = "2.1.20"
PINNED = {("org.jetbrains.kotlin", a): KOTLIN for a in
          ("kotlin-stdlib", "kotlin-stdlib-jdk7", "kotlin-stdlib-jdk8", "kotlin-stdlib-common")}
# Gradle aligns these families through module metadata constraints; POMs lack them.
ALIGN = {"androidx.lifecycle": "2.8.7", "androidx.compose.ui": "1.7.6", "androidx.compose.runtime": "1.7.6",
         "androidx.compose.foundation": "1.7.6", "androidx.compose.animation": "1.7.6",
         "androidx.compose.material": "1.7.6", "androidx.navigation": "2.8.5", "androidx.activity": "1.9.3",
         "androidx.datastore": "1.1.1"}
def align(g, a, v):
    if (g, a) in PINNED:
        return PINNED[(g, a)]
    if g in ALIGN:
        return ALIGN[g]
    if g == "org.jetbrains.kotlinx" and a.startswith("kotlinx-coroutines"):
        return "1.8.1"
    return v
ROOTS = {
  "compile": ["androidx.activity:activity-compose:1.9.3", "androidx.compose.ui:ui:1.7.6",
              "androidx.compose.foundation:foundation:1.7.6", "androidx.compose.material3:material3:1.3.1",
              "androidx.compose.material:material-icons-core:1.7.6", "androidx.navigation:navigation-compose:2.8.5",
              "androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7", "androidx.datastore:datastore-preferences:1.1.1",
              "androidx.core:core-ktx:1.13.1", "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1",
              "org.jetbrains.kotlin:kotlin-stdlib:" + KOTLIN, "app.cash.sqldelight:runtime-jvm:2.0.1",
              "app.cash.sqldelight:android-driver:2.0.1", "com.google.guava:guava:33.3.1-android",
              "com.google.dagger:dagger:2.48", "com.google.guava:failureaccess:1.0.2", "javax.inject:javax.inject:1",
              "io.ktor:ktor-client-core-jvm:2.3.7", "io.ktor:ktor-client-cio-jvm:2.3.7"],
  # robolectric 4.18.1 itself asks for these two AARs (its POM names them with type aar)
  "test": ["androidx.compose.ui:ui-test-junit4:1.7.6", "androidx.test:monitor:1.8.0",
           "androidx.test.espresso:espresso-idling-resource:3.7.0", "junit:junit:4.13.2"],
}

def path(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def get(g, a, v, ext):
    """Asks Maven (and so the registry it is set up for) for one file; True when it is there."""
    local = os.path.join(M2, path(g, a, v, ext))
    if not os.path.exists(local):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}", "-Dtransitive=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return os.path.exists(local)

def fetch(g, a, v, ext):
    if not get(g, a, v, ext):
        sys.exit(f"cannot fetch {g}:{a}:{v}:{ext}")
    return open(os.path.join(M2, path(g, a, v, ext)), "rb").read()

def exists(g, a, v, ext):
    return get(g, a, v, ext)

def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.-]", v)]

_poms = {}
def pom(g, a, v):
    k = (g, a, v)
    if k not in _poms:
        r = ET.fromstring(fetch(g, a, v, "pom"))
        props = {}
        pe = r.find("m:properties", NS)
        if pe is not None:
            for p in pe:
                props[p.tag.split("}")[1]] = (p.text or "").strip()
        props["project.version"] = v
        pk = r.find("m:packaging", NS)
        deps = []
        de = r.find("m:dependencies", NS)
        if de is not None:
            for d in de.findall("m:dependency", NS):
                t = lambda n: (d.find("m:" + n, NS).text.strip() if d.find("m:" + n, NS) is not None else None)
                if t("optional") == "true" or (t("scope") or "compile") in ("test", "provided", "system"):
                    continue
                dv = t("version") or ""
                dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
                dv = dv.strip("[]")  # AndroidX uses exact ranges like [1.7.6]
                if not dv or "$" in dv:  # managed by a parent POM (Guava's annotations): left out
                    continue
                deps.append((t("groupId"), t("artifactId"), dv))
        _poms[k] = (pk.text.strip() if pk is not None else "jar", deps)
    return _poms[k]

def resolve(roots):
    """Highest version wins; iterate to a fixpoint."""
    sel = {}
    while True:
        want = {}
        stack = [tuple(r.split(":")) for r in roots]
        seen = set()
        while stack:
            g, a, v = stack.pop()
            v = align(g, a, v)
            if (g, a) not in want or vkey(v) > vkey(want[(g, a)]):
                want[(g, a)] = v
            v = sel.get((g, a), v)
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            for d in pom(g, a, v)[1]:
                stack.append(d)
        if want == sel:
            return sel
        sel = want

comp = resolve(ROOTS["compile"])
allr = resolve(ROOTS["compile"] + ROOTS["test"])
missing = []
out = []
for (g, a), v in sorted(allr.items()):
    pack = pom(g, a, v)[0]
    ext = "aar" if pack == "aar" else "jar"
    if pack == "pom":
        continue
    if not exists(g, a, v, ext):
        missing.append(f"{g}:{a}:{v}:{ext}")
    scope = "" if (g, a) in comp else "<scope>test</scope>"
    if (g, a) in comp and comp[(g, a)] != v:
        print(f"<!-- version differs main/test for {g}:{a}: {comp[(g,a)]} vs {v} -->", file=sys.stderr)
    typ = "<type>aar</type>" if ext == "aar" else ""
    out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}"
               f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
print("\n".join(out))
if missing:
    print("MISSING: " + " ".join(missing), file=sys.stderr)
    sys.exit(1)
