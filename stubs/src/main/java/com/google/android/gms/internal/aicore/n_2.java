// Stand-in for the AICore client's options builder: a(context) starts it, b = worker executor, c = callback executor, a() = build.
package com.google.android.gms.internal.aicore;

import android.content.Context;
import java.util.concurrent.Executor;

public final class n_2 {
    public final Context context;
    public Executor b;
    public Executor c;

    private n_2(Context context) {
        this.context = context;
    }

    public static n_2 a(Context context) {
        return new n_2(context);
    }

    public n_2 a() {
        if (b == null) throw new NullPointerException("Null workerExecutor");
        if (c == null) throw new NullPointerException("Null callbackExecutor");
        return this;
    }
}
