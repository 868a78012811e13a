// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics: nothing reads them here).
package H0;

public final class j_2 {
    public static composeui.Mod a(androidx.compose.ui.Modifier m, boolean mergeDescendants, Object properties) {
        return composeui.Mod.same(m);
    }
}
