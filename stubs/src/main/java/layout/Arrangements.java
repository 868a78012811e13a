// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name).
package layout;

public final class Arrangements {
    public static final y.g TOP = y.j_2.c, START = y.j_2.a, SPACE_BETWEEN = y.j_2.g, top = y.j_2.c, start = y.j_2.a,
            spaceBetween = y.j_2.g, DEFAULT = y.j_2.a;
}
