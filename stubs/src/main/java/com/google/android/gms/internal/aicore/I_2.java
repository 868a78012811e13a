// Stand-in for the AICore SDK's feature listing: the service here offers no feature.
package com.google.android.gms.internal.aicore;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class I_2 implements Function<Object, U3.F_2<List<l_2>>> {
    public static final I_2 a = new I_2();

    @Override
    public U3.F_2<List<l_2>> apply(Object service) {
        return U3.x_2.immediate(Collections.emptyList());
    }
}
