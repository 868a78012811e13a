// Stand-in for androidx.compose.material3 LocalTypography (humanized holder).
package material;

public final class Typography {
    private Typography() {}

    public static final androidx.compose.runtime.LocalImpl local = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalTypography();
    public static final androidx.compose.runtime.LocalImpl LOCAL = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalTypography();
}
