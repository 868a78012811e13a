// Stand-in for the AICore SDK's service calls on a target: kind 2 prepares the service's engine, kind 3 asks a
// feature's status. No feature is available here, so both fail with NOT_AVAILABLE.
package com.google.android.gms.internal.aicore;

import java.util.function.Function;

public final class v_2<O> implements Function<Object, U3.F_2<O>> {
    /** What a call on the target answers. */
    public interface Target<O> {
    }

    public final Target<O> target;
    public final int kind;

    public v_2(Target<O> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public U3.F_2<O> apply(Object service) {
        return U3.x_2.failed(k_2.b(8, null, kind == 2 ? "No engine to prepare" : "Feature not available"));
    }
}
