/*
 * Replays a DoodleWidgetsKt.ShoutText call with the saved text, modifier and color. invoke casts
 * its first argument to p_2 and returns A_2.a.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;

public final class DoodleTextLambda implements e_2 {

    // Fields for auto-captured parameters in DoodleTextLambda
    public final String text;
    public final o_2 modifier;
    public final long color;

    public DoodleTextLambda(String text, o_2 modifier, long color, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // The fixed value 49 is bit 0 plus 48, which is bits 4 and 5.
        int changed = d_2.X(49);

        DoodleWidgetsKt.ShoutText(text, modifier, color, composer, changed);
        return A_2.a;
    }
}
