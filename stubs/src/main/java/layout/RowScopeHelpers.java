// Stand-in for RowScope's Modifier.weight(1f) (alias name).
package layout;

public final class RowScopeHelpers {
    public static composeui.Mod fillWeight() {
        return y.g0_2.a();
    }
}
