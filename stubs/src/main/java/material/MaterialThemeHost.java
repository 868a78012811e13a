// Stand-in for androidx.compose.material3.MaterialThemeKt MaterialTheme(colorScheme, shapes, typography, content).
package material;

public final class MaterialThemeHost {
    private MaterialThemeHost() {}

    public static void apply(ColorScheme colorScheme, CountryItem shapes, TypeScale typography, kotlin.jvm.functions.Function2 content,
                             androidx.compose.runtime.Composer composer, int changed) {
        // Ignores changed and always passes 0 on.
        androidx.compose.material3.MaterialThemeKt.ThemeImpl(colorScheme, shapes, typography, content, composer, 0);
    }
}
