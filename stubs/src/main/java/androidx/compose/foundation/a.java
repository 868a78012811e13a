// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (background, clickable).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composeui.Mod;
import kotlin.jvm.functions.Function0;

public final class a {
    /** background(color, shape). */
    public static Mod b(Modifier m, long color, Object shape) {
        Integer c = Mod.argb(color);
        // The shape goes unused here; the library clips the fill to it.
        return Mod.with(m, (Mod.Op) s -> {
            if (c != null) s.background = c;
        });
    }

    /** background(color). */
    public static Mod c(Modifier m, long color) {
        return b(m, color, null);
    }

    /** background(brush): brushes are carried, not painted. */
    public static Mod a(Modifier m, Object brush) {
        return Mod.same(m);
    }

    /** clickable(enabled, onClickLabel, onClick)$default. */
    public static Mod f(Modifier m, boolean enabled, Object label, Function0 onClick, int mask) {
        return click(m, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default. */
    public static Mod e(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return click(m, (mask & 4) != 0 || enabled, onClick);
    }

    public static Mod click(Modifier m, boolean enabled, Function0 onClick) {
        return Mod.with(m, (Mod.Op) s -> {
            s.onClick = onClick;
            s.enabled = enabled;
        });
    }
}
