// Stand-in for the lazy list's GetScrollViewportLength action: adds the viewport length to the list it is given.
package A;

public final class K implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function0 length;

    public K(kotlin.jvm.functions.Function0 length, int kind) {
        this.length = length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object list) {
        ((java.util.List<Object>) list).add(length.invoke());
        return Boolean.TRUE;
    }
}
