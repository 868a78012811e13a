// Stand-in for the AICore SDK's function from the bound service to its interface.
package com.google.android.gms.internal.aicore;

import java.util.function.Function;

public final class G_2 implements Function<Object, Object> {
    public static final G_2 a = new G_2();

    @Override
    public Object apply(Object binder) {
        return binder;
    }
}
