// Stand-in for androidx.compose.material3 LocalColorScheme (humanized holder).
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final androidx.compose.runtime.LocalImpl local = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();
    public static final androidx.compose.runtime.LocalImpl LOCAL = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();
}
