// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the actions the lazy list sets).
package H0;

public final class h_2 {
    public static final s_2 f = new s_2("ScrollToIndex"), A = new s_2("GetScrollViewportLength");
}
