// Stand-in for an AICore feature's description: c = kind (1 = sideloaded), e = feature id.
package com.google.android.gms.internal.aicore;

public final class p_2 implements l_2 {
    public final int c;
    public final int e;

    public p_2(int c, int e) {
        this.c = c;
        this.e = e;
    }
}
