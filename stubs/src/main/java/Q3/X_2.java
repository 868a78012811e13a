// Stands in for Guava's RegularImmutableList: l = its size.
package Q3;

public final class X_2<E> extends G_2<E> {
    private final Object[] items;
    public final int l;

    X_2(Object[] items) {
        this.items = items;
        this.l = items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return l;
    }
}
