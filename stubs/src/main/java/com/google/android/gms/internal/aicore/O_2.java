// Stand-in for the AICore LLM result: a = its candidates (M_2).
package com.google.android.gms.internal.aicore;

import java.util.List;

public final class O_2 implements U_2 {
    public final List<Q_2> a;

    public O_2(List<Q_2> candidates) {
        this.a = candidates;
    }
}
