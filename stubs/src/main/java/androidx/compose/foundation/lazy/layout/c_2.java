// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (lazyLayoutSemantics: nothing reads them here).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static composeui.Mod a(androidx.compose.ui.Modifier m, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled) {
        return composeui.Mod.same(m);
    }
}
