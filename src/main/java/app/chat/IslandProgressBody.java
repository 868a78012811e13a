/*
 * Composable body for one fogged station. WorldCategories.ProgressBar draws the trail from
 * previousOffset, which may be null, to offset across the scope's width in the fog theme's path
 * colour. A cloud emoji is then placed at 0.8 scale.
 */
package app.chat;

import N.l2_2;

/** A station still in fog: the trail comes in from the previous node, and a cloud stands where its marker will be. */
public final class IslandProgressBody implements P4.Function3 {
    public final Float previousOffset;
    public final float offset;
    public final FogState fog;

    public IslandProgressBody(Float previousOffset, float offset, FogState fog) {
        this.previousOffset = previousOffset;
        this.offset = offset;
        this.fog = fog;
    }

    @Override
    public Object a(Object scopeArg, Object composerArg, Object changedArg) {
        y.s_2 scope = (y.s_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // When flags & 19 equals 18 and composer.B() is true, the call returns after composer.P()
        // and draws nothing.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
            return B4.A_2.a;
        }
        float width = scope.a();
        WorldCategories.ProgressBar(previousOffset, offset, width, fog.theme.pathStyle, composer, 0);
        c0.o_2 place = androidx.compose.foundation.layout.b_2.a.a(c0.l_2.a, c0.b_2.l);
        // An offset of 0.5 on a width of 300 puts the cloud's left edge at 150 less half of
        // smallIslandSize.
        float x = offset * width - WorldCategories.smallIslandSize / 2;
        l2_2.b("\u2601\ufe0f", s0.c_2.s(androidx.compose.foundation.layout.a.f(place, x, 0), 0.8F), 0L,
                com.google.android.gms.internal.aicore.k0_2.s0(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
        return B4.A_2.a;
    }
}
