// Stand-in for androidx.compose.foundation.layout.BoxScope (alias name; fillModifier = RowScope's weight(1f)).
package layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    static composeui.Mod fillModifier() {
        return y.g0_2.a();
    }
}
