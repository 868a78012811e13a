// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package N;

public final class p2_2 {
    private p2_2() {}

    public static final androidx.compose.runtime.LocalImpl a = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalTypography();
}
