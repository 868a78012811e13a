/*
 * Replays one doodleButton call from arguments that doodleButton saves in its restart group's d
 * field after each run. invoke casts its first argument to p_2, calls doodleButton and returns
 * A_2.a. The saved modifier, shape, colors and elevated already hold any defaults. changedFlags
 * and defaultMask are the bit sets of the original call.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;
import j0.Q_2;

public final class DoodleButtonLambda implements e_2 {

    // Fields for auto-captured parameters in composable lambda
    public final P4.a onClick;
    public final o_2 modifier;
    public final Q_2 shape;
    public final long containerColor;
    public final long borderColor;
    public final boolean elevated;
    public final Y.a content;
    public final int changedFlags;
    public final int defaultMask;

    public DoodleButtonLambda(P4.a onClick, o_2 modifier, Q_2 shape,
                              long containerColor, long borderColor,
                              boolean elevated, Y.a content, int changedFlags, int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.elevated = elevated;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // Bit 0 is set on the saved flags before they go through d_2.X, and changedArg plays no
        // part.
        int changed = d_2.X(changedFlags | 1);

        // Pass the captured content lambda
        Y.a chosenContent = content;

        // Because defaultMask is passed unchanged, doodleButton resolves each defaulted parameter
        // again; for example, a defaulted borderColor is reset to ColorPalette.outline.
        DoodleComponents.doodleButton(
                onClick, modifier, shape,
                containerColor, borderColor,
                elevated, chosenContent,
                composer, changed, defaultMask
        );
        return A_2.a;
    }

}
