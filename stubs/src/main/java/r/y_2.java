// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a fadeIn, b fadeOut, d slideInVertically, e slideOutVertically.
package r;

import app.model.D_2;
import app.model.E_2;

public final class y_2 {
    private y_2() {}

    /**
     * Ignores the spec, which Compose's fadeIn animates by.
     */
    public static D_2 a(Object animationSpec, int mask) { return new D_2("fadeIn"); }

    public static E_2 b(Object animationSpec, int mask) { return new E_2("fadeOut"); }

    public static D_2 d(kotlin.jvm.functions.Function1 initialOffsetY) { return new D_2("slideInVertically"); }

    public static E_2 e(kotlin.jvm.functions.Function1 targetOffsetY) { return new E_2("slideOutVertically"); }
}
