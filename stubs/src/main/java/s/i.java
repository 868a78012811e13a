// Stand-in for an R8 outline of data-class hashCode steps: a(value, hash, factor) = (hash + value) * factor.
package s;

public final class i {
    private i() {}

    public static int a(int value, int hash, int factor) { return (hash + value) * factor; }
}
