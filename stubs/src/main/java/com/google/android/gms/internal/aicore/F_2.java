// Stand-in for the AICore client. This machine has no AICore: the service binds but offers no feature,
// so a feature lookup finds nothing and the SDK reports "not available".
package com.google.android.gms.internal.aicore;

import java.util.concurrent.Executor;

public final class F_2 implements i {
    /** Executor for the client's own work. */
    public final Executor i;
    private final Connection connection = new Connection();

    public F_2(n_2 options) {
        this.i = options.b;
    }

    /** The connection to the AICore service. */
    public Connection a() {
        return connection;
    }

    @Override
    public void close() {
    }

    public final class Connection {
        /** The bound service (here the client itself stands for it). */
        public U3.F_2<Object> c() {
            return U3.x_2.immediate(F_2.this);
        }
    }
}
