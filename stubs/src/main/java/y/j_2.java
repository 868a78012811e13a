// Stand-in for androidx.compose.foundation.layout.Arrangement (fields in declaration order).
package y;

public final class j_2 {
    public static final g a = new g(0, 0), b = new g(1, 0), c = new g(0, 0), d = new g(1, 0),
            e = new g(2, 0), f = new g(3, 0), g = new g(4, 0), h = new g(5, 0);

    /** Arrangement.spacedBy(dp). */
    public static g g(float dp) {
        return new g(dp);
    }
}
