package actions;

/** Kind 2: calls the callback with null (clears the module screen's notice). */
public final class CallbackAction implements P4.a {
    public final int kind;
    public final P4.c_2 callback;

    public CallbackAction(int kind, P4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null);
        return B4.A_2.a;
    }
}
