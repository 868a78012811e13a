// Stand-in for an R8-merged class; here: androidx.compose.foundation's scrollingContainer (nothing scrolls here).
package app.curriculum;

public final class S_2 {
    public static composeui.Mod K(androidx.compose.ui.Modifier m, Object state, Object orientation, boolean enabled, Object fling,
            Object interactionSource, androidx.compose.runtime.Composer composer) {
        return composeui.Mod.same(m);
    }
}
