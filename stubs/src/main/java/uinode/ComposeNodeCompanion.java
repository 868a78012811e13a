// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package uinode;

public final class ComposeNodeCompanion {
    public static final A0.j_2 instance = A0.k_2.a;
}
