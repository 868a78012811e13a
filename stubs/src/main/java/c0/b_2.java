// Stand-in for androidx.compose.ui.Alignment.Companion (fields in declaration order).
package c0;

public final class b_2 {
    /**
     * r, s, t lack h; u, v, w lack v.
     */
    public static final g i = new g(-1, -1), j = new g(0, -1), k = new g(1, -1), l = new g(-1, 0), m = new g(0, 0),
            n = new g(1, 0), o = new g(-1, 1), p = new g(0, 1), q = new g(1, 1), r = new g(2, -1), s = new g(2, 0),
            t = new g(2, 1), u = new g(-1, 2), v = new g(0, 2), w = new g(1, 2);
}
