/*
 * Writes level into state when invoked. Both switch branches perform the same write, so mode has
 * no effect on the result, and a null level is simply stored as given.
 */
package app.ui2;

import Q.Y_2;

import com.quanenix.model.CefrLevel;

public final class SetLevelAction implements P4.a {
    public final int mode;
    public final CefrLevel level;
    public final Y_2 state;

    public SetLevelAction(CefrLevel level, Y_2 state, int kind) {
        this.mode = kind;
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                state.setValue(level);
                return B4.A_2.a;
            }
            default: {
                state.setValue(level);
                return B4.A_2.a;
            }
        }
    }
}
