#!/usr/bin/env python3
"""The app's R class keeps the ids it was built with; aapt v1 must give each resource that id.

  rids.py public R.java OUT_RES RES_DIR...    OUT_RES/values/public.xml: a pin for every R field. A field whose
                                              resource is not written yet gets a reservation in OUT_RES (so no
                                              library resource takes its id); the names are listed.
  rids.py libraries R.txt OUT_SRC AARS_DIR    each library's R class, from its own R.txt, with the final ids
  rids.py verify R.java R.txt                 fails when aapt's ids differ from R.java's
"""
import glob, os, re, sys
from collections import defaultdict

TYPES = {"anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "fraction", "id",
         "integer", "interpolator", "layout", "menu", "mipmap", "navigation", "plurals", "raw", "string", "style",
         "transition", "xml"}
FILE_TYPES = {"layout", "menu", "xml", "drawable", "mipmap", "font", "anim", "animator", "color", "raw",
              "transition", "interpolator"}


def app_fields(rjava):
    """-> list of (type, field, value) for every int field of R.java but styleable"""
    out, cls = [], None
    for line in open(rjava):
        m = re.match(r"    public static (?:final )?class (\w+)", line)
        if m:
            cls = m.group(1)
        m = re.match(r"\s+public static (?:final )?int (\w+) = (\w+);", line)
        if m and cls not in (None, "styleable"):
            out.append((cls, m.group(1), int(m.group(2), 0)))
    return out


def defined(res_dirs):
    out = defaultdict(set)
    for rd in res_dirs:
        for d in glob.glob(os.path.join(rd, "*")):
            base = os.path.basename(d).split("-")[0]
            for f in glob.glob(os.path.join(d, "*")):
                if base == "values" and f.endswith(".xml"):
                    for tag, attrs in re.findall(r"<(\w[\w-]*)\b([^>]*?)/?>", open(f, encoding="utf-8").read()):
                        nm, t = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="([^"]+)"', attrs)
                        if not nm or tag in ("public", "enum", "flag") or (tag == "item" and not t):
                            continue
                        out[t.group(1) if tag == "item" else {"string-array": "array", "integer-array": "array",
                            "declare-styleable": "styleable"}.get(tag, tag)].add(nm.group(1))
                elif base in FILE_TYPES:
                    out[base].add(os.path.basename(f).split(".")[0])
    return out


def res_name(typ, field, names):
    for n in sorted(names.get(typ, ())):
        if n.replace(".", "_") == field:
            return n
    return field.replace("_", ".") if typ == "style" else field


def public(rjava, out, res_dirs):
    names, fields = defined(res_dirs), app_fields(rjava)
    pins, vals, todo = [], defaultdict(list), []
    A = 'xmlns:android="http://schemas.android.com/apk/res/android"'

    def wfile(sub, name, text):
        os.makedirs(os.path.join(out, sub), exist_ok=True)
        open(os.path.join(out, sub, name), "w").write(text)
    for typ, field, value in fields:
        name = res_name(typ, field, names)
        pins.append(f'  <public type="{typ}" name="{name}" id="0x{value:08x}"/>')
        if name in names[typ]:
            continue
        names[typ].add(name)
        if typ != "id":
            todo.append(f"{typ}/{name}")
        # a reservation only: it holds the id until the resource is written in src/main/res
        if typ in ("bool", "color", "dimen", "string", "attr", "style", "id", "plurals"):
            vals[typ].append({"attr": f'<attr name="{name}" format="reference"/>',
                              "bool": f'<bool name="{name}">false</bool>',
                              "color": f'<color name="{name}">#00000000</color>',
                              "dimen": f'<dimen name="{name}">0dp</dimen>',
                              "string": f'<string name="{name}"></string>',
                              "plurals": f'<plurals name="{name}"><item quantity="other"></item></plurals>',
                              "style": f'<style name="{name}" parent=""/>',
                              "id": f'<item type="id" name="{name}"/>'}[typ])
        elif typ == "navigation":
            wfile("xml", f"reserved_{name}.xml", f"<navigation {A}/>\n")
            vals[typ].append(f'<item type="navigation" name="{name}">@xml/reserved_{name}</item>')
        else:
            wfile(typ, name + ".xml", {"layout": f"<View {A}/>\n", "menu": f"<menu {A}/>\n",
                                       "xml": f"<PreferenceScreen {A}/>\n", "font": f"<font-family {A}/>\n"}
                  .get(typ, f"<shape {A}/>\n"))
    # aapt v1 puts each type that public.xml does not pin into the lowest free slot, 0x01, and then aborts
    # ("First type is not attr!"): pin one resource of every other type to a free slot past it
    used = {v >> 16 & 0xFF for _, _, v in fields}
    free = [t for t in range(2, 0x100) if t not in used]
    for typ in sorted(TYPES - {t for t, _, _ in fields}):
        if names.get(typ):
            pins.append(f'  <public type="{typ}" name="{sorted(names[typ])[0]}" id="0x7f{free.pop(0):02x}0000"/>')
    body = "".join(f"  {v}\n" for k in vals for v in vals[k])
    wfile("values", "reserved.xml", f"<resources>\n{body}</resources>\n")
    wfile("values", "public.xml", "<resources>\n" + "\n".join(pins) + "\n</resources>\n")
    open(os.path.join(os.path.dirname(out), "not-written.txt"), "w").write("\n".join(todo) + "\n")
    print(f"rids: {len(fields)} ids pinned; {len(todo)} resources not written yet (target/not-written.txt)")


def read_rtxt(path):
    out = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            out[(p[1], p[2])] = (p[0], p[3].strip())
    return out


def libraries(rtxt, out, aars):
    final = read_rtxt(rtxt)
    for d in sorted(glob.glob(os.path.join(aars, "*"))):
        r = os.path.join(d, "R.txt")
        if not os.path.isfile(r) or os.path.getsize(r) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
        classes = defaultdict(list)
        for (typ, name), _ in read_rtxt(r).items():
            if (typ, name) in final:
                kind, value = final[(typ, name)]
                classes[typ].append(f"    public static {kind} {name} = {value};")
        path = os.path.join(out, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n")
            for typ, lines in sorted(classes.items()):
                f.write(f"  public static final class {typ} {{\n  " + "\n  ".join(lines) + "\n  }\n")
            f.write("}\n")


def verify(rjava, rtxt):
    final = read_rtxt(rtxt)
    bad = [f"{t}/{n}: R.java 0x{v:08x}, aapt {final.get((t, n), ('', 'none'))[1]}"
           for t, n, v in app_fields(rjava) if final.get((t, n), ("", ""))[1] != f"0x{v:08x}"]
    for b in bad[:30]:
        print("MISMATCH", b)
    print(f"rids verify: {len(bad)} of the app's ids differ from aapt's")
    return 1 if bad else 0


if __name__ == "__main__":
    cmd, args = sys.argv[1], sys.argv[2:]
    if cmd == "public":
        public(args[0], args[1], args[2:])
    elif cmd == "libraries":
        libraries(*args)
    elif cmd == "verify":
        sys.exit(verify(*args))
