/*
 * Cleanup half of the DisposableWrapper pair: a() calls the held callback with Boolean.FALSE. Both
 * kinds do the same thing, so kind only records which wrapper branch created the object.
 */
package app.chat;

public final class DisposeCallback implements Q.E_2 {
    public final P4.c_2 callback;
    public final int kind;

    public DisposeCallback(int kind, P4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Boolean b = Boolean.FALSE;
                this.callback.invoke(b);
                return;
            }
            default: {
                Boolean b = Boolean.FALSE;
                this.callback.invoke(b);
                return;
            }
        }
    }
}
