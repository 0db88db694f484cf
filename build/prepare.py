#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: unpacks the AARs onto the class path, links the
resources with Debian's aapt2 (ids pinned to the checked-in R.java files), writes the library R classes
and Robolectric's test_config.properties. Usage: prepare.py <buildDir> [lenient]"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
LENIENT = len(sys.argv) > 2 and sys.argv[2] == "true"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "cn.garberio.shiweishui.chat"
CHECKED_IN_R = ["src/main/java/cn/garberio/shiweishui/chat/R.java",
                "src/main/java/cn/garberio/common/module/R.java",
                "src/main/java/ru/noties/jlatexmath/android/R.java"]
# Own library packages whose R the code names but whose R.java is not checked in: they get the app's R.
OWN_R_PACKAGES = ["cn.garberio.tangram.core", "cn.garberio.app.foundation", "com.drake.brv"]
AAR, FLAT, GEN = f"{OUT}/aar", f"{OUT}/flat", f"{OUT}/generated-sources/r"


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f"{' '.join(cmd[:3])} failed:\n{r.stdout}{r.stderr}")
    return r.stdout


def aar_list(name):
    path = f"{OUT}/{name}"
    return [p for p in open(path).read().strip().split(os.pathsep) if p] if os.path.exists(path) else []


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def rewrite_res(src, dst, known):
    """Makes a library res folder readable for aapt2 2.19 against API 29."""
    def fix(text):
        macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                      lambda m: m.group(0) if m.group(1) in known else f'<attr name="android_{m.group(1)}" format="float"/>', text)
        text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                      lambda m: m.group(0) if m.group(1) in known else "", text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)
        return text, macros
    all_macros, files = {}, []
    for d in sorted(os.listdir(src)):
        v = re.search(r"-v(\d+)", d)
        if v and int(v.group(1)) > 29:
            continue
        os.makedirs(f"{dst}/{d}", exist_ok=True)
        for f in os.listdir(f"{src}/{d}"):
            p = f"{src}/{d}/{f}"
            if f.endswith(".xml"):
                text, macros = fix(open(p, encoding="utf-8").read())
                all_macros.update(macros)
                files.append((f"{dst}/{d}/{f}", text))
            else:
                shutil.copy(p, f"{dst}/{d}/{f}")
    for path, text in files:
        for _ in range(3):
            text = re.sub(r"@macro/(\w+)", lambda m: all_macros.get(m.group(1), m.group(0)), text)
        open(path, "w", encoding="utf-8").write(text)


def unpack(aars, classes_dir):
    libs = []
    for path in aars:
        name = os.path.basename(path)[:-4]
        dest = f"{AAR}/{name}"
        if not os.path.exists(f"{dest}/.done"):
            shutil.rmtree(dest, ignore_errors=True)
            zipfile.ZipFile(path).extractall(dest)
            open(f"{dest}/.done", "w").close()
        jars = [f"{dest}/classes.jar"] + glob.glob(f"{dest}/libs/*.jar")
        stamp = f"{classes_dir}/.aar-{name}"
        if not os.path.exists(stamp):
            for jar in jars:
                if os.path.exists(jar):
                    zipfile.ZipFile(jar).extractall(classes_dir)
            open(stamp, "w").close()
        libs.append((name, dest))
    return libs


def stable_ids():
    """package:type/name = id lines from the checked-in R.java files; style names as the res folder spells them."""
    styles = set()
    for f in glob.glob(f"{ROOT}/src/main/res/values*/*.xml"):
        styles.update(re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()))
    by_key = {s.replace(".", "_"): s for s in styles}
    ids = {}
    for rel in CHECKED_IN_R:
        rtype = None
        for line in open(f"{ROOT}/{rel}", encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                rtype = m.group(1)
                continue
            m = re.search(r"static final int (\w+)\s*=\s*(0x7f[0-9a-fA-F]{6})", line)
            if m and rtype != "styleable":
                name = by_key.get(m.group(1), m.group(1)) if rtype == "style" else m.group(1)
                ids[f"{APP_PACKAGE}:{rtype}/{name}"] = m.group(2)
    path = f"{OUT}/stable-ids.txt"
    open(path, "w").write("".join(f"{k} = {v}\n" for k, v in sorted(ids.items())))
    return path


def parse_rtxt(path):
    entries = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_r(package, names, final):
    """R class of one package: the names it declares, the values of the linked app."""
    body = {}
    for kind, rtype, name, _ in names:
        key = (rtype, name)
        if key in final:
            body.setdefault(rtype, {})[name] = final[key]
    lines = [f"package {package};\n\npublic final class R {{"]
    for rtype in sorted(body):
        lines.append(f"  public static final class {rtype} {{")
        for name, (kind, value) in sorted(body[rtype].items()):
            if kind == "int[]":
                lines.append(f"    public static final int[] {name} = {value.strip()};")
            else:
                lines.append(f"    public static final int {name} = {value.strip()};")
        lines.append("  }")
    lines.append("}\n")
    d = f"{GEN}/{package.replace('.', '/')}"
    os.makedirs(d, exist_ok=True)
    open(f"{d}/R.java", "w").write("\n".join(lines))


def main():
    os.makedirs(f"{OUT}/classes", exist_ok=True)
    os.makedirs(f"{OUT}/test-classes", exist_ok=True)
    main_aars = aar_list("aars.txt")
    test_only = [p for p in aar_list("test-aars.txt") if p not in main_aars]
    libs = unpack(main_aars, f"{OUT}/classes")
    unpack(test_only, f"{OUT}/test-classes")

    known = framework_attrs()
    os.makedirs(FLAT, exist_ok=True)
    overlays, lib_packages = [], []
    for name, dest in libs:
        if os.path.exists(f"{dest}/AndroidManifest.xml"):
            pkg = re.search(r'package="([^"]+)"', open(f"{dest}/AndroidManifest.xml").read())
            if pkg and os.path.exists(f"{dest}/R.txt"):
                lib_packages.append((pkg.group(1), f"{dest}/R.txt"))
        if not os.path.isdir(f"{dest}/res") or not os.listdir(f"{dest}/res"):
            continue
        flat = f"{FLAT}/{name}.zip"
        if not os.path.exists(flat):
            rewrite_res(f"{dest}/res", f"{dest}/res29", known)
            run("aapt2", "compile", "--dir", f"{dest}/res29", "-o", flat)
        overlays.append(flat)
    app_flat = f"{FLAT}/app.zip"
    if os.path.exists(app_flat):
        os.remove(app_flat)
    compiled = subprocess.run(["aapt2", "compile", "--dir", f"{ROOT}/src/main/res", "-o", app_flat], capture_output=True, text=True)
    if compiled.returncode and not LENIENT:
        sys.exit(f"aapt2 compile failed:\n{compiled.stderr}")
    overlays += [app_flat] if not compiled.returncode else []

    link = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", f"{ROOT}/src/main/AndroidManifest.xml",
            "-o", f"{OUT}/resources.ap_", "--stable-ids", stable_ids(), "--auto-add-overlay",
            "--no-version-vectors", "--output-text-symbols", f"{OUT}/R.txt", "--min-sdk-version", "24"]
    if os.path.isdir(f"{ROOT}/src/main/assets"):
        link += ["-A", f"{ROOT}/src/main/assets"]
    for flat in overlays:
        link += ["-R", flat]
    if LENIENT and overlays[-1] == app_flat and subprocess.run(link, capture_output=True).returncode:
        print("WARNING: the app's resources do not link; linked the libraries alone", file=sys.stderr)
        link = link[:-2]
    run(*link)

    final = {(t, n): (k, v) for k, t, n, v in parse_rtxt(f"{OUT}/R.txt")}
    shutil.rmtree(GEN, ignore_errors=True)
    checked_in = {"cn.garberio.shiweishui.chat", "cn.garberio.common.module", "ru.noties.jlatexmath.android"}
    done = set()
    for package, rtxt in lib_packages:
        if package not in checked_in and package not in done:
            write_r(package, parse_rtxt(rtxt), final)
            done.add(package)
    everything = parse_rtxt(f"{OUT}/R.txt")
    for package in OWN_R_PACKAGES:
        if package not in done:
            write_r(package, everything, final)

    props = f"{OUT}/test-classes/com/android/tools"
    os.makedirs(props, exist_ok=True)
    open(f"{props}/test_config.properties", "w").write(
        f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
        f"android_resource_apk={OUT}/resources.ap_\n"
        f"android_custom_package={APP_PACKAGE}\n")

    keystore = f"{OUT}/stub-server.p12"
    if not os.path.exists(keystore):
        run("keytool", "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,dns:service.school.example,ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", keystore, "-storepass", "changeit", "-keypass", "changeit")


main()
