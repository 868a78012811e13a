// Stand-in for androidx.compose.foundation.layout.RowScope (a() = Modifier.weight(1f)).
package y;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    static composeui.Mod a() {
        // Chained onto no receiver.
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
