// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (f = isTraversalGroup = true; a_2 = its KProperty table).
package H0;

public final class r_2 {
    public static final W4.e_2[] a_2 = new W4.e_2[21];

    public static void f(i receiver) {
        receiver.d(p_2.t, Boolean.TRUE);
    }
}
