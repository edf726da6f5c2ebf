#!/usr/bin/env python3
"""Fixpoint with dependency closure: each round compiles with mvn, then excludes the failing
files and every file that (transitively) names a class of an excluded file.
FP_ROOT sets the tree. Writes build-excluded.txt (first-commit files) and build-waiting.txt (added)."""
import subprocess, re, os, sys, collections
root = os.environ.get('FP_ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); os.chdir(root)
ANSI = re.compile(r'\x1b\[[0-9;]*m')
firstrev = subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
first = set(subprocess.run(['git','ls-tree','-r','--name-only',firstrev],capture_output=True,text=True).stdout.split())
replaced = set(l.strip() for l in open('build-replaced.txt') if l.startswith('src/'))
files = []
for dp, dn, fn in os.walk('src/main/java'):
    for n in fn:
        p = os.path.join(dp, n)
        if (n.endswith('.java') or n.endswith('.kt')) and p not in replaced: files.append(p)
STRIP = re.compile(r'"""(?:.|\n)*?"""|/\*(?:.|\n)*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])+\'')
ID = re.compile(r'\b[A-Za-z_$][A-Za-z0-9_$]*\b')
decl = {}   # name -> file
refs = {}
for f in files:
    src = open(f, encoding='utf-8', errors='replace').read()
    code = STRIP.sub(' ', src)
    base = os.path.basename(f).rsplit('.', 1)[0]
    names = {base}
    if f.endswith('.kt'):
        names.add(base + 'Kt')
        names |= set(re.findall(r'^(?:[a-z ]*\s)?(?:class|interface|object|typealias)\s+([A-Za-z_][A-Za-z0-9_]*)', code, re.M))
    for n in names: decl.setdefault(n, f)
    refs[f] = set(ID.findall(code))
users = collections.defaultdict(set)
for f, ids in refs.items():
    for i in ids:
        if not i[0].isupper():
            continue  # lowercase names may be variables; javac itself reports real uses
        g = decl.get(i)
        if g and g != f: users[g].add(f)
reasons = collections.defaultdict(set)
out_set = set()
def close(seed):
    stack = list(seed)
    while stack:
        g = stack.pop()
        for u in users[g]:
            if u not in out_set:
                out_set.add(u); stack.append(u)
                reasons[u].add(os.path.basename(g).rsplit('.',1)[0] + ' (left out)')
def write():
    groups = collections.defaultdict(list)
    for p in out_set:
        if p in first:
            rs = sorted(r for r in reasons[p] if not r.endswith('(left out)')) or sorted(reasons[p])
            groups[', '.join(rs[:4]) if rs else 'errors'].append(p)
    with open('build-excluded.txt','w') as fh:
        fh.write('# First-commit sources left out of the build: they do not compile yet.\n'
                 '# Each group is headed by the names its files miss, or by a file they need that is itself left out.\n')
        for key in sorted(groups, key=lambda k: (-len(groups[k]), k)):
            fh.write('\n# missing or failing: ' + key + '\n')
            for p in sorted(groups[key]): fh.write(p + '\n')
    with open('build-waiting.txt','w') as fh:
        fh.write('# Added sources that wait on first-commit files still out of the build (see build-excluded.txt).\n')
        for p in sorted(x for x in out_set if x not in first): fh.write(p + '\n')
rnd = 0
while True:
    rnd += 1; write()
    subprocess.run(['rm','-rf','target/classes'])
    r = subprocess.run(['mvn','-q','compile'] if not os.environ.get('FP_OFFLINE') else ['mvn','-o','-q','compile'], capture_output=True, text=True)
    out = ANSI.sub('', r.stdout + r.stderr)
    open(os.path.join(root, 'target', 'exclusions-last.log'),'w').write(out)
    if r.returncode == 0:
        print('round', rnd, 'OK; first-commit left out', len([p for p in out_set if p in first]), 'added waiting', len([p for p in out_set if p not in first]), flush=True); break
    bad = collections.defaultdict(set)
    for m in re.finditer(r'file://(/[^\s:]+\.kt):(\d+):(\d+) (.*)', out):
        mm = re.search(r"Unresolved reference '([^']+)'", m.group(4))
        bad[m.group(1)].add(mm.group(1) if mm else None)
    cur = None
    for line in out.splitlines():
        m = re.search(r'(/[^\s:]+\.java):\[\d+,\d+\] (.*)', line)
        if m:
            cur = m.group(1); bad[cur].add(None); continue
        m2 = re.search(r'symbol:\s+(?:class|variable)\s+(\S+)', line)
        if m2 and cur: bad[cur].add(m2.group(1))
    seed = []
    for path, rs in bad.items():
        rel = 'src/main/java/' + path.split('/target/filtered-src/')[-1] if '/target/filtered-src/' in path else os.path.relpath(path)
        if rel not in refs: print('error outside sources:', rel); continue
        reasons[rel] |= set(x for x in rs if x)
        if rel not in out_set: out_set.add(rel); seed.append(rel)
    close(seed)
    with open(os.path.join(root, 'target', 'fixpoint-seeds.txt'), 'a') as fh:
        for s in seed:
            fh.write('round %d\t%s\t%d users\t%s\n' % (rnd, s, len(users[s]), ', '.join(sorted(x for x in reasons[s] if x)[:8])))
    print('round', rnd, 'failing', len(seed), 'left out now', len(out_set), flush=True)
    if not seed:
        print('no progress'); print(out[-3000:]); break
