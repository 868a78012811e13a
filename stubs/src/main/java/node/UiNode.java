// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package node;

public final class UiNode {
    public static final A0.j_2 COMPANION = A0.k_2.a;
}
