package app.ui.trip;

import java.util.List;

import kotlin.Unit;

/**
 * Draws the week's bars, Monday first: each bar's height is its count over max; today's bar is in
 * full colour, the others at 35 % alpha.
 */
public final class BarChartDrawer implements functions.Function1 {
    public final List values;
    public final float max;
    public final int today;
    public final long color;

    public BarChartDrawer(List values, float max, int today, long color) {
        this.values = values;
        this.max = max;
        this.today = today;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        l0.e_2 scope = (l0.e_2) drawScope;
        float width = i0.f_2.d(scope.e()), height = i0.f_2.b(scope.e());
        float slot = width / values.size();
        float barWidth = slot * 0.5F;
        for (int i = 0; i < values.size(); i++) {
            float barHeight = ((Number) ((B4.j_2) values.get(i)).j).floatValue() / max * height;
            long topLeft = i0.f_2.pack(slot * i + (slot - barWidth) / 2, height - barHeight);
            l0.e_2.q0(scope, color, topLeft, i0.f_2.pack(barWidth, barHeight), i == today ? 1.0F : 0.35F, 112);
        }
        return Unit.INSTANCE;
    }
}
