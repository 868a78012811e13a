// Stand-in for androidx.compose.material3 LocalColorScheme (humanized holder).
package material;

public final class ThemeColorLocals {
    private ThemeColorLocals() {}

    public static final androidx.compose.runtime.LocalImpl LOCAL_COLORS = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();
}
