// Stand-in for a ComposeUiNode Set* operation (alias name).
package node;

public interface NodeSetter extends A0.h_2 {
}
