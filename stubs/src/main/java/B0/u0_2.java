// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (graphics context, scroll capture, layout direction,
// haptics, view configuration).
package B0;

import androidx.compose.runtime.LocalImpl;

public final class u0_2 {
    public static final LocalImpl e = new LocalImpl(() -> null), t = new LocalImpl(() -> Boolean.FALSE),
            l = new LocalImpl(() -> V0.k_2.Ltr), j = new LocalImpl(q0.b_2::new), q = new LocalImpl(Y0_2::new);
}
