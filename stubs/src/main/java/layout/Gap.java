// Stand-in for androidx.compose.foundation.layout.Spacer (alias name).
package layout;

public final class Gap {
    public static void place(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        y.b_2.b(composer, m);
    }
}
