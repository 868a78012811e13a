package app.util;

import Q.Y_2;

/** Finish listener of an animation: kind 1 clears a boolean state (a flash that has ended). */
public final class StateListener implements P4.c_2 {
    public final Y_2 state;
    public final int kind;

    public StateListener(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(kind == 1 ? Boolean.FALSE : value);
        return B4.A_2.a;
    }
}
