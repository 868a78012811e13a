// Stand-in for the lazy list's scrollToItem action (every item is shown here, so there is nothing to scroll).
package B;

public final class T_2 implements kotlin.jvm.functions.Function2 {
    public T_2(Object node, int index, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
