# Regenerates src/main/res/values/public.xml: pins every shipped resource that a hand-written R class names
# to the id that class gives it. Run from anywhere: python3 build/pins.py
import re,glob,os
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
rs=['src/main/java/com/cydadex/resourse/R.java','src/main/java/tv/danmaku/ijk/media/player/R.java','src/main/java/com/selderen/dotnetcoresignalrclientjava/R.java']
ids={}
for f in rs:
    cur=None
    for line in open(f):
        m=re.search(r'class (\w+) \{',line)
        if m and m.group(1)!='R': cur=m.group(1); continue
        m=re.search(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);',line)
        if m and cur!='styleable': ids[(cur,m.group(1))]=int(m.group(2),0)
shipped=set()
for f in glob.glob('src/main/res/*/*'):
    d=os.path.basename(os.path.dirname(f)).split('-')[0]
    if d=='values':
        for t,n in re.findall(r'<(string|color|dimen|array|string-array|integer-array|style)\s+name="([^"]+)"',open(f).read()):
            t={'string-array':'array','integer-array':'array'}.get(t,t)
            shipped.add((t,n.replace('.','_')))
    else:
        shipped.add((d,os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0]))
out=['<?xml version="1.0" encoding="utf-8"?>','<resources>','    <!-- Ids that the hand-written R classes (com.cydadex.resourse, tv.danmaku.ijk.media.player,','         com.selderen.dotnetcoresignalrclientjava) give the resources shipped here -->']
for (t,n) in sorted(shipped):
    if (t,n) in ids: out.append('    <public type="%s" name="%s" id="0x%08x" />'%(t,n,ids[(t,n)]))
out.append('</resources>')
open('src/main/res/values/public.xml','w').write('\n'.join(out)+'\n')

