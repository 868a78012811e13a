// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the lazy list sets).
package H0;

public final class p_2 {
    public static final s_2 E = new s_2("IndexForKey"), p = new s_2("VerticalScrollAxisRange"),
            o = new s_2("HorizontalScrollAxisRange"), f = new s_2("CollectionInfo"), t = new s_2("IsTraversalGroup");
}
