// Stand-in for androidx.compose.foundation.layout.ColumnScope (a(m) = m.weight(1f)).
package y;

public interface w extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Weight is fixed at 1f with fill true here, while Compose's ColumnScope.weight takes both as
     * arguments.
     */
    static composeui.Mod a(androidx.compose.ui.Modifier m) {
        return (composeui.Mod) m.k(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
