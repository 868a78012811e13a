// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (alias name).
package uinode;

public interface ComposeNodeConstructor extends A0.i {
}
