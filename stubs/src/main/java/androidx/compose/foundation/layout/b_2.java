// Stand-in for BoxScopeInstance (and the other layout content scopes: column, row, flow row, BoxWithConstraints).
package androidx.compose.foundation.layout;

import composeui.Mod;

public class b_2 implements y.r_2, layout.DoodleScope, layout.BoxScope, y.w, layout.ContainerScope, layout.SurfaceScope,
        y.g0_2, y.N_2, layout.FlowRowScope, layouts.FlowRowScope, y.s_2, layout.BoxWithConstraintsScope {
    public static final b_2 a = new b_2(0);
    /** BoxWithConstraints: the largest width allowed, in dp. */
    final float maxWidth;

    public b_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** Modifier.align(alignment) in a box, column or row. */
    public Mod a(androidx.compose.ui.Modifier m, Object alignment) {
        return Mod.with(m, (Mod.Op) s -> {
            if (alignment instanceof c0.g) s.gravity = ((c0.g) alignment).gravity();
        });
    }

    /** Modifier.matchParentSize(). */
    public Mod b() {
        return c_2.c;
    }

    /** Modifier.weight(weight, fill) in a column or a row. */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return m.k(new LayoutWeightElement(weight, fill));
    }

    @Override
    public float a() {
        return maxWidth;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }
}
