// Stand-in for a ComposeUiNode Set* operation (alias name).
package uinode;

public interface ComposeNode extends node.ComposeNode {
}
