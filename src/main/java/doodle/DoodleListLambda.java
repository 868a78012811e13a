/*
 * Replays a DoodleWidgetsKt.GradientPanel call with the saved items, modifier, spacing and title.
 * invoke casts its first argument to p_2 and returns A_2.a.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;

import java.util.List;

public final class DoodleListLambda implements e_2 {

    // Fields for auto-captured parameters in DoodleListLambda
    public final List items;
    public final o_2 modifier;
    public final float spacing;
    public final String title;

    public DoodleListLambda(List items, o_2 modifier, float spacing, String title, int changedFlags) {
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // The fixed value 433 (bit 0 plus 48 and 384) is passed to d_2.X whatever call is being
        // replayed.
        int changed = d_2.X(433);

        DoodleWidgetsKt.GradientPanel(items, modifier, spacing, title, composer, changed);
        return A_2.a;
    }
}
