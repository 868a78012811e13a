// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): e size, x toPx, C drawContext; the static $default draw calls draw nothing.
package l0;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long e();

    default float x(float dp) { return toPx(dp); }

    DrawContext C();

    /** layoutDirection: left to right. */
    default V0.k_2 getLayoutDirection() { return V0.k_2.Ltr; }

    /** drawContext: a = its transform. */
    final class DrawContext {
        public final l.q0_2 a = new l.q0_2();
    }

    static void z(e_2 scope, j0.h_2 path, long color, Object style, int mask) {}

    static void q0(e_2 scope, long color, long topLeft, long size, float alpha, int mask) {}

    static void J(e_2 scope, long color, float radius, long center, Object style, int mask) {}

    static void c0(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {}
}
