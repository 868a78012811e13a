// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (padding, offset, PaddingValues).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.Mod;

public final class a {
    public static Mod h(Modifier m, float all) {
        return k(m, all, all, all, all);
    }

    public static Mod i(Modifier m, float horizontal, float vertical) {
        return k(m, horizontal, vertical, horizontal, vertical);
    }

    public static Mod j(Modifier m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Mod k(Modifier m, float start, float top, float end, float bottom) {
        return Mod.with(m, (Mod.Op) s -> s.pad(start, top, end, bottom));
    }

    public static Mod l(Modifier m, float start, float top, float end, float bottom, int mask) {
        return k(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static Mod g(Modifier m, PaddingValues p) {
        // Here only a y.a0_2 gives sides. The library pads by any PaddingValues through its
        // calculate methods.
        if (!(p instanceof y.a0_2)) return (Mod) m.k(Modifier.Companion);
        y.a0_2 v = (y.a0_2) p;
        return k(m, v.start, v.top, v.end, v.bottom);
    }

    public static Mod f(Modifier m, float x, float y) {
        return Mod.with(m, (Mod.Op) s -> {
            s.offsetX += x;
            s.offsetY += y;
        });
    }

    /** PaddingValues(start, top = 0, end, bottom)$default. */
    public static y.a0_2 b(float start, float end, float bottom, int mask) {
        return new y.a0_2((mask & 1) != 0 ? 0 : start, 0, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio on a grid tile: left to the tile's own size. */
    public static Mod c(Modifier m) {
        return (Mod) m.k(Modifier.Companion);
    }
}
