// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b and c = AnimatedVisibility (plain and scoped overloads).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {}

    public static void b(boolean visible, Modifier modifier, app.model.D_2 enter, app.model.E_2 exit, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int def) {
        // This stub drops enter, exit and label, where the library animates with them.
        materialui.AnimKt.VisibilityImpl(visible, materialui.Calls.mod(modifier), content, composer, 0);
    }

    public static void c(boolean visible, Modifier modifier, app.model.D_2 enter, app.model.E_2 exit, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int def) {
        b(visible, modifier, enter, exit, label, content, composer, changed, def);
    }
}
