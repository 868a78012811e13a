// Stand-in for androidx.compose.ui.Alignment.Companion (alias name).
package app.flow;

public final class Alignments {
    public static final c0.g CENTER = c0.b_2.m, CENTER_HORIZONTALLY = c0.b_2.v, CENTER_VERTICALLY = c0.b_2.s,
            START = c0.b_2.u, TOP_START = c0.b_2.i, TOP_END = c0.b_2.k, TOP_CENTER = c0.b_2.j;
}
