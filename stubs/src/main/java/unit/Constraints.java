// Stand-in for androidx.compose.ui.unit.Constraints' decoders (s0.c_2.g packs min width high, max width low).
package unit;

public final class Constraints {
    public static int maxWidth(long constraints) {
        return (int) constraints;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }
}
