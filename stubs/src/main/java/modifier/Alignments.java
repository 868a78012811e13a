// Stand-in for androidx.compose.ui.Alignment.Companion (alias name).
package modifier;

public final class Alignments {
    public static final c0.g centerHorizontally = c0.b_2.v;
}
