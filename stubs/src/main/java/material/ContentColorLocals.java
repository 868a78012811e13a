// Stand-in for androidx.compose.material3 LocalColorScheme (humanized holder).
package material;

public final class ContentColorLocals {
    private ContentColorLocals() {}

    public static final androidx.compose.runtime.LocalImpl localColorScheme = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();
}
