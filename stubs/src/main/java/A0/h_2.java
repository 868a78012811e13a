// Stand-in for the type of ComposeUiNode's Set* operations (ComposeUiNode.(T) -> Unit).
package A0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
