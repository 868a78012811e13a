/*
 * Replays one doodleIconButton call from the onClick, modifier, size, color and content that
 * doodleIconButton saved in its restart group. invoke casts its first argument to p_2 and returns
 * A_2.a. The saved modifier, size and color are the values after any replacement inside
 * doodleIconButton.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;

public final class DoodleIconButtonLambda implements e_2 {

    // Fields for auto-captured parameters in DoodleIconButtonLambda
    public final P4.a onClick;
    public final o_2 modifier;
    public final float size;
    public final long color;
    public final Y.a content;
    public final int changedFlags;

    public DoodleIconButtonLambda(P4.a onClick, o_2 modifier, float size, long color, Y.a content, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // Bit 0 is set before d_2.X, and changedArg is not used.
        int changed = d_2.X(changedFlags | 1);

        // Pass the captured content lambda
        Y.a chosenContent = content;

        DoodleComponents.doodleIconButton(onClick, modifier, size, color, chosenContent, composer, changed);
        return A_2.a;
    }

}
