// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (alias name).
package node;

public interface NodeFactory extends A0.i {
}
