/*
 * DisposableEffect factory: it rejects a null scope with an exception and returns a
 * DisposeCallback that wraps the same callback and keeps kind 0 or 1. The two branches differ only
 * in that kind value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class DisposableWrapper implements P4.c_2 {
    public final P4.c_2 callback;
    public final int kind;

    public DisposableWrapper(int kind, P4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Q.F_2 scope = (Q.F_2) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeCallback(0, this.callback);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeCallback(1, this.callback);
            }
        }
    }
}
