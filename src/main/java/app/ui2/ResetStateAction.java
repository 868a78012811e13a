/*
 * Applies one of five updates to two state holders, chosen by mode. Mode 0 clears second's flag
 * only when first's flag is false. Mode 1 copies first's string into second. Modes 2 and 3 both
 * set first to false and second to true. Any other mode sets first to null and replaces second's
 * ScreenState with a copy.
 */
package app.ui2;

import Q.Y_2;

import app.curriculum.CurriculumScreens;
import app.state.ScreenState;

public final class ResetStateAction implements P4.a {
    public final int mode;
    public final Y_2 first;
    public final Y_2 second;

    public ResetStateAction(Y_2 first, Y_2 second, int kind) {
        this.mode = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // When first's flag is true, this mode leaves both holders unchanged.
                if (!CurriculumScreens.getFlag(first)) {
                    CurriculumScreens.setFlag(this.second, false);
                }
                return B4.A_2.a;
            }
            case 1: {
                String s = (String) first.getValue();
                this.second.setValue(s);
                return B4.A_2.a;
            }
            case 2: {
                // Modes 2 and 3 run identical writes, with first cleared before second is set.
                first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            }
            default: {
                // second must hold a ScreenState, or the cast throws.
                first.setValue(null);
                Y_2 state = this.second;
                // The copy receives null, null, false and 11 exactly as given, and its result
                // becomes second's new value.
                state.setValue(ScreenState.copy(((ScreenState) state.getValue()), null, null, false, 11));
                break;
            }
        }
        return B4.A_2.a;
    }
}
