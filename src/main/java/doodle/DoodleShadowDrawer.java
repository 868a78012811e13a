/*
 * Paints a shape's outline as a solid, offset shadow. invoke receives the l0.e_2 draw scope and
 * asks shape.h for an outline using the scope's e() value and layout direction. It then shifts the
 * drawing by the converted offsets, draws the outline in color, and shifts back, returning A_2.a.
 */
package doodle;

import kotlin.jvm.internal.Intrinsics;
import B4.A_2;
import P4.c_2;
import j0.E_2;
import j0.F_2;
import j0.G_2;
import j0.H_2;
import j0.I_2;
import j0.K;
import j0.Q_2;

import l.q0_2;

public final class DoodleShadowDrawer implements c_2 {

    // Fields for auto-captured parameters in doodleShadow
    public final Q_2 shape;
    public final float offsetX;
    public final float offsetY;
    public final long color;

    public DoodleShadowDrawer(Q_2 shape, float offsetX, float offsetY, long color) {
        this.shape = shape;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }

    @Override
    public Object invoke(Object o) {
        l0.e_2 drawScope = (l0.e_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = drawScope.e();
        V0.k_2 layoutDirection = drawScope.getLayoutDirection();

        // Build the shadow outline from the shape
        H_2 shadowOutline = shape.h(size, layoutDirection, drawScope);

        // Convert the offset from dp to px
        float dx = drawScope.x(offsetX);
        float dy = drawScope.x(offsetY);

        // Move the drawing context by (dx, dy)
        ((q0_2) drawScope.C().a).l(dx, dy);

        // The reverse shift sits in finally, so a throw from any branch, including B4.f_2, still
        // leaves the canvas where it was.
        try {
            // Three outline kinds are handled. E_2 passes its a field to z, and G_2's a_2 is first
            // added to a fresh path from K.h(). F_2 fills the whole e() area with q0, and any
            // other type throws B4.f_2.
            if (shadowOutline instanceof E_2) {
                l0.e_2.z(
                        drawScope,
                        ((E_2) shadowOutline).a,
                        color,
                        null,
                        60
                );
            } else if (shadowOutline instanceof G_2) {
                j0.h_2 path = K.h();
                I_2.a(path, ((G_2) shadowOutline).a_2); // outline -> path
                l0.e_2.z(
                        drawScope,
                        path,
                        color,
                        null,
                        60
                );
            } else if (shadowOutline instanceof F_2) {
                l0.e_2.q0(
                        drawScope,
                        color,
                        0L,
                        drawScope.e(),
                        0f,
                        122
                );
            } else {
                throw new B4.f_2(0);
            }
        } finally {
            // Move the drawing context back by (-dx, -dy)
            ((q0_2) drawScope.C().a).l(-dx, -dy);
        }

        return A_2.a;
    }
}
