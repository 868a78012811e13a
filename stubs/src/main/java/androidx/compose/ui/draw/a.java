// Stand-in for androidx.compose.ui.draw's DrawModifierKt / PainterModifierKt (drawBehind, paint: drawn by nobody).
package androidx.compose.ui.draw;

import composeui.Mod;

public final class a {
    /** drawBehind(onDraw). */
    public static Mod a(androidx.compose.ui.Modifier m, Object onDraw) {
        return Mod.same(m);
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)$default. */
    public static Mod d(androidx.compose.ui.Modifier m, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return Mod.same(m);
    }
}
