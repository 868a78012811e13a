// Stand-in for androidx.compose.ui.Alignment.Companion (alias name).
package ui;

public final class Alignments {
    public static final c0.g TOP_START = c0.b_2.i, TOP_END = c0.b_2.k, CENTER = c0.b_2.m,
            CENTER_VERTICALLY = c0.b_2.s, BOTTOM_START = c0.b_2.o;
}
