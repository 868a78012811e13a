// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero).
package o0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
