#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles: starts from every file, drops the
files that show errors, and repeats until the build passes. Writes the excluded list with a reason
per file.  usage: python3 app/fixpoint.py [--suffix S] [--out FILE]   (run from the repo root; --suffix picks
the build folders target<S>, so that several builds can run at once)"""
import argparse, os, re, subprocess, sys
ap = argparse.ArgumentParser()
ap.add_argument('--suffix', default='')
ap.add_argument('--out', default='build-excluded.txt')
ap.add_argument('--start', default=None, help='start from this excluded list instead of none')
argv = sys.argv[1:]
for i, a in enumerate(argv[:-1]):
    if a in ('--suffix', '--out', '--start'): argv[i] = a + '=' + argv[i + 1]; argv[i + 1] = ''
args = ap.parse_args([a for a in argv if a])
root = os.getcwd()
src = os.path.join(root, 'src/main/java')
def listfiles():
    return sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt')))
excluded = {}
if os.path.exists(args.out):
    for line in open(args.out):
        if 'stands twice' in line:
            p, why = line.split('#', 1)
            excluded[p.strip()] = why.strip()
if args.start:
    for line in open(args.start):
        line = line.split('#', 1)
        p = line[0].strip()
        if p: excluded[p] = line[1].strip() if len(line) > 1 else ''
allfiles = listfiles()
def write(path):
    global allfiles
    allfiles = listfiles()
    with open(path, 'w') as f:
        f.write('# Files of the first commit that do not compile yet, each with the first error it shows.\n'
                '# The app module builds src/main/java less these; this list only shrinks.\n')
        for p in allfiles:
            if p in excluded:
                f.write(f'{p}  # {excluded[p]}\n')
appsrc = os.path.join(root, 'app', 'target' + args.suffix, 'app-src') + '/'
kt = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.kt):(\d+):(\d+):? (.*)$')
jv = re.compile(r'^\[ERROR\] (/\S+?\.java):\[(\d+),(\d+)\] (.*)$')
tmp = os.path.abspath(args.out + '.tmp')
for rnd in range(80):
    write(tmp)
    import shutil; shutil.rmtree(os.path.join(root, 'app', 'target' + args.suffix), ignore_errors=True)
    cmd = ['mvn', '-o', '-B', '-Dbuild.suffix=' + args.suffix, '-Dexcluded.file=' + tmp, '-pl', 'app', '-am', 'compile']
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        break
    new = {}
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = kt.match(line) or jv.match(line)
        if m and m.group(1).startswith(appsrc):
            rel = m.group(1)[len(appsrc):]
            why = m.group(4).strip()
            if why == 'cannot find symbol':
                for l2 in lines[i + 1:i + 4]:
                    if 'symbol:' in l2:
                        why += ': ' + l2.split('symbol:', 1)[1].strip(); break
                for l2 in lines[i + 1:i + 5]:
                    if 'location:' in l2:
                        why += ' in ' + l2.split('location:', 1)[1].strip().split()[-1]; break
            if rel not in excluded and rel not in new:
                new[rel] = why[:130].replace('#', '')
    if not new and '-rf :stubs' in out:
        print('stubs do not compile now; retrying in 30 s', flush=True); import time; time.sleep(30); continue
    if not new:
        print(out[-6000:]); print('build fails with no file to drop'); sys.exit(1)
    excluded.update(new)
    print(f'round {rnd}: dropped {len(new)}, excluded {len(excluded)} of {len(allfiles)}', flush=True)
write(args.out); os.remove(tmp)
print(f'compiles: {len(allfiles) - len(excluded)} of {len(allfiles)} files')
