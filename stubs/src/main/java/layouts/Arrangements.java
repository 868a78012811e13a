// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name).
package layouts;

public final class Arrangements {
    public static final y.g top = y.j_2.c;
}
