package app.download;

import kotlin.Unit;

/**
 * Draws a progress ring: the full track circle, then an arc from 12 o'clock sweeping the share the
 * progress state holds (0..1). Kind 1 is the trip card's listening ring, kind 2 the shower's.
 */
public final class RingDrawer implements functions.Function1 {
    public final long trackColor;
    public final long color;
    public final Object progress;
    public final int kind;

    public RingDrawer(long trackColor, long color, Q.Q0_2 progress, int kind) {
        this.trackColor = trackColor;
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    public RingDrawer(long trackColor, long color, runtime.State progress, int kind) {
        this.trackColor = trackColor;
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        l0.e_2 scope = (l0.e_2) drawScope;
        Object value = progress instanceof Q.Q0_2 ? ((Q.Q0_2) progress).getValue() : ((runtime.State) progress).getValue();
        float stroke = scope.x(12);
        l0.i style = new l0.i(stroke, 0.0F, 1, 0, null, 26);
        l0.e_2.J(scope, trackColor, (i0.f_2.c(scope.e()) - stroke) / 2, 0L, style, 108);
        l0.e_2.c0(scope, color, -90.0F, ((Number) value).floatValue() * 360.0F, 0L, 0L, style, 880);
        return Unit.INSTANCE;
    }
}
