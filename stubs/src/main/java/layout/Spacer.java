// Stand-in for androidx.compose.foundation.layout.Spacer (alias name).
package layout;

public final class Spacer {
    public static void add(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        y.b_2.b(composer, m);
    }
}
