// Stand-in for androidx.compose.material3 LocalColorScheme (humanized holder).
package material;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final androidx.compose.runtime.LocalImpl LOCAL = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();
}
