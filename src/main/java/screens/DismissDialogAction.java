/*
 * Handles a dismiss request. The dialog closes only when generating does not hold Boolean.TRUE;
 * null or false both let it close.
 */
package screens;

import Q.Y_2;

/** Closes the custom-scenario dialog unless a dialog is being generated. */
public final class DismissDialogAction implements P4.a {
    public final Y_2 generating;
    public final Y_2 show;
    public final int kind;

    public DismissDialogAction(Y_2 generating, Y_2 show, int kind) {
        this.generating = generating;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(generating.getValue())) {
            show.setValue(Boolean.FALSE);
        }
        return B4.A_2.a;
    }
}
