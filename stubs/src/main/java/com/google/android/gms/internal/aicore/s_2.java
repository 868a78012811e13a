// Stand-in for the AICore SDK's inference call on a service; no model is available here, so it fails with NOT_AVAILABLE.
package com.google.android.gms.internal.aicore;

import java.util.function.Function;

public final class s_2 implements Function<Object, U3.F_2<U_2>> {
    public final V_2 service;
    public final T_2 request;
    public final int kind;

    public s_2(V_2 service, T_2 request, int kind) {
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public U3.F_2<U_2> apply(Object boundService) {
        return U3.x_2.failed(k_2.b(8, null, "Inference not available"));
    }
}
