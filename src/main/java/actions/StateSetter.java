package actions;

import Q.Y_2;

/** Stores its argument in the state (kinds 1-3: the opened unit, the pending scenario, the notice). */
public final class StateSetter implements P4.c_2 {
    public final Y_2 state;
    public final int kind;

    public StateSetter(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return B4.A_2.a;
    }
}
