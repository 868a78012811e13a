package app.common;

/** A click that runs the given callback (kind 9: the flash card's auto reveal). */
public final class CallbackAction implements P4.a {
    public final P4.a callback;
    public final int kind;

    public CallbackAction(P4.a callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return B4.A_2.a;
    }
}
