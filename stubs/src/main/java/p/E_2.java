// Stand-in for androidx.collection.ScatterMapKt: a = DefaultScatterCapacity.
package p;

public final class E_2 {
    public static final int a = 6;

    private E_2() {}
}
