package actions;

import Q.Y_2;

/**
 * The curriculum's state writers, by kind: 2-6 clear the state (close the chat, leave the lesson,
 * leave the module, drop the notice); 7 sets it to true (open the custom-scenario dialog).
 */
public final class StateAction implements P4.a {
    public final Y_2 state;
    public final int kind;

    public StateAction(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 7 ? Boolean.TRUE : null);
        return B4.A_2.a;
    }
}
