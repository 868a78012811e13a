// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme.
package N;

public final class Q_2 {
    private Q_2() {}

    public static final androidx.compose.runtime.LocalImpl a = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();
}
