// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, f = LocalView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.LocalImpl;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Compose throws if unprovided; these have defaults.
     */
    public static final LocalImpl b = new LocalImpl(composeui.Ui::context), f = new LocalImpl(composeui.Ui::view);

    /** getLocalContext(). */
    public static LocalImpl c() {
        return b;
    }
}
