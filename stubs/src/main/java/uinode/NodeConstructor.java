// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (alias name).
package uinode;

public interface NodeConstructor extends A0.i {
}
