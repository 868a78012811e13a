// Stand-in for androidx.compose.material3 LocalTypography (humanized holder).
package material;

public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final androidx.compose.runtime.LocalImpl LOCAL_TYPE_SCALE = (androidx.compose.runtime.LocalImpl) (Object) androidx.compose.material3.MaterialThemeKt.getLocalTypography();
}
