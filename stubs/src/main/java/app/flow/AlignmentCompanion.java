// Stand-in for androidx.compose.ui.Alignment.Companion (alias name).
package app.flow;

public final class AlignmentCompanion {
    public static final c0.g center = c0.b_2.m, centerHorizontally = c0.b_2.v, centerVertically = c0.b_2.s,
            start = c0.b_2.u, top = c0.b_2.r;
}
