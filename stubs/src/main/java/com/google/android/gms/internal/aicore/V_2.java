// Stand-in for the AICore LLM service of one feature: d() = the bound service, d = executor its calls run on.
package com.google.android.gms.internal.aicore;

import java.util.concurrent.Executor;

public final class V_2 implements v_2.Target<Void> {
    public final i client;
    public final l_2 feature;
    public final q_2 downloadCallback;
    public final Executor d;

    public V_2(i client, l_2 feature, q_2 downloadCallback) {
        this.client = client;
        this.feature = feature;
        this.downloadCallback = downloadCallback;
        this.d = ((F_2) client).i;
    }

    public U3.F_2<Object> d() {
        return ((F_2) client).a().c();
    }
}
