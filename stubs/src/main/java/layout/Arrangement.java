// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name).
package layout;

public final class Arrangement {
    public static final y.g top = y.j_2.c;
}
