// Stand-in for androidx.collection.MutableScatterMap (R8 name): hands on to the real map.
package p;

public final class y_2 {
    public final androidx.collection.MutableScatterMap map;

    public y_2(int initialCapacity) {
        map = new androidx.collection.MutableScatterMap(initialCapacity);
    }
}
