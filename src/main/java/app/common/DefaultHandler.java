package app.common;

/** An item action that does nothing: lists with no second action per item pass it (kinds 5, 6). */
public final class DefaultHandler implements P4.c_2 {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return B4.A_2.a;
    }
}
