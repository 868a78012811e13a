// Stand-in for play-services-basement Objects/Preconditions: i = Objects.equal, f = checkNotNull.
package t3;

public final class r_2 {
    private r_2() {}

    public static boolean i(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static Object f(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
