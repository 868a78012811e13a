/*
 * Replays a DoodleWidgetsKt.CenteredBox call with the saved modifier, size, color, secondaryColor
 * and content. invoke casts its first argument to p_2 and returns A_2.a.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;

public final class DoodleSizedLambda implements e_2 {

    // Fields for auto-captured parameters in DoodleSizedLambda
    public final o_2 modifier;
    public final float size;
    public final long color;
    public final long secondaryColor;
    public final Y.a content;

    public DoodleSizedLambda(o_2 modifier, float size, long color, long secondaryColor, Y.a content, int changedFlags) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // A fixed 24577, which is bit 0 plus 24576 (bits 13 and 14), is passed to d_2.X whatever
        // call is being replayed.
        int changed = d_2.X(24577);

        // Pass the captured content lambda
        Y.a chosenContent = content;

        DoodleWidgetsKt.CenteredBox(modifier, size, color, secondaryColor, chosenContent, composer, changed);
        return A_2.a;
    }

}
