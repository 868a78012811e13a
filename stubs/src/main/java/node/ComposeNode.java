// Stand-in for a ComposeUiNode Set* operation (alias name).
package node;

public interface ComposeNode extends A0.h_2 {
}
