// Stand-in for collectIsPressedAsState's LaunchedEffect body: no press interactions are emitted here, so none is collected.
package x;

public final class p_2 implements kotlin.jvm.functions.Function2 {
    public p_2(Object interactionSource, Object state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
