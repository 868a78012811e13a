/*
 * On each invoke, draws one arc through the scope with the stored angle, sweep and color, using
 * scope.x(3) as the stroke width.
 */
package app.chat;

/** An arc of sweep degrees from angle, in color, inset by its stroke. */
public final class SpinnerDraw implements P4.c_2 {
    public final float angle, sweep;
    public final long color;

    public SpinnerDraw(float angle, float sweep, long color) {
        this.angle = angle;
        this.sweep = sweep;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.e_2 scope = (l0.e_2) scopeArg;
        float stroke = scope.x(3);
        // The size loses one whole stroke and the corner moves by half a stroke: with a stroke of
        // 6, the corner is (3, 3) and each side is 6 shorter.
        long size = i0.f_2.pack(i0.f_2.d(scope.e()) - stroke, i0.f_2.b(scope.e()) - stroke);
        l0.e_2.c0(scope, color, angle, sweep, i0.f_2.pack(stroke / 2, stroke / 2), size, new l0.i(stroke, 4.0F, 1, 0, null, 0), 96);
        return B4.A_2.a;
    }
}
