// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package node;

public final class UiNodeCompanion {
    public static final A0.j_2 INSTANCE = A0.k_2.a;
}
