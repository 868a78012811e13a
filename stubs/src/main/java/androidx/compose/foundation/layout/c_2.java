// Stand-in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, widthIn, heightIn).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.Mod;

public final class c_2 {
    /** fillMaxSize() and fillMaxHeight() elements. */
    public static final FillElement c = new FillElement(true, true, 1f), b = new FillElement(false, true, 1f);

    static Mod size(Modifier m, float w, float h) {
        return Mod.with(m, (Mod.Op) s -> {
            if (!Float.isNaN(w)) s.width = s.px(w);
            if (!Float.isNaN(h)) s.height = s.px(h);
        });
    }

    public static Mod e(Modifier m, float dp) {
        return size(m, Float.NaN, dp);
    }

    public static Mod m(float dp) {
        return size(Modifier.Companion, dp, Float.NaN);
    }

    public static Mod j(Modifier m, float dp) {
        return size(m, dp, dp);
    }

    public static Mod k(Modifier m, float w, float h) {
        return size(m, w, h);
    }

    public static Mod c(Modifier m, float fraction) {
        return (Mod) m.k(new FillElement(true, false, fraction));
    }

    public static Mod d(Modifier m) {
        return c(m, 1f);
    }

    public static FillElement b() {
        return c;
    }

    /** widthIn(max = dp): a bound, not a size. */
    public static Mod n(Modifier m, float dp) {
        // The dp argument is ignored, so no bound applies here; Compose's widthIn caps the width.
        return (Mod) m.k(Modifier.Companion);
    }

    /** heightIn(min, max)$default: a bound, not a size. */
    public static Mod g(Modifier m, float min, float max, int mask) {
        // min and max are ignored; Compose's heightIn bounds the height.
        return (Mod) m.k(Modifier.Companion);
    }
}
