// Stand-in for a ComposeUiNode Set* operation (alias name).
package node;

public interface KeyHashSetter extends A0.h_2 {
}
