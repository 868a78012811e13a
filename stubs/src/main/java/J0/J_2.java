// Stand-in for androidx.compose.ui.text.TextRange read from its packed long (e = start, d = end).
package J0;

public final class J_2 {
    private J_2() {}

    public static int e(long range) { return (int) (range >> 32); }

    public static int d(long range) { return (int) range; }
}
