/*
 * Replays a DoodleWidgetsKt.LogoHeader call with the saved modifier, width and selected. invoke
 * casts its first argument to p_2 and returns A_2.a.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;

public final class DoodleToggleLambda implements e_2 {

    // Fields for auto-captured parameters in DoodleToggleLambda
    public final o_2 modifier;
    public final float width;
    public final boolean selected;

    public DoodleToggleLambda(o_2 modifier, float width, boolean selected, int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // The fixed value 49 (bit 0 plus bits 4 and 5) goes to d_2.X whatever call is being
        // replayed.
        int changed = d_2.X(49);

        DoodleWidgetsKt.LogoHeader(modifier, width, selected, composer, changed);
        return A_2.a;
    }
}
