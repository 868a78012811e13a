// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (() -> ComposeUiNode).
package A0;

public interface i extends kotlin.jvm.functions.Function0<Object> {
}
