// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) and AbsoluteAlignment (a, b).
package c0;

import androidx.compose.ui.Modifier;
import composeui.Mod;

public final class a {
    /** AbsoluteAlignment.TopLeft and TopRight. */
    public static final g a = b_2.i, b = b_2.k;

    /** Modifier.composed(factory): factory(modifier, composer, changed) runs when the chain is materialized. */
    public static Mod a(Modifier m, kotlin.jvm.functions.Function3 factory) {
        return Mod.with(m, factory);
    }

    /** materializeModifier(composer, m). */
    public static Mod c(androidx.compose.runtime.Composer composer, Modifier m) {
        return Mod.materialize(composer, m);
    }
}
