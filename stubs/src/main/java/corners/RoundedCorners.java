// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) (humanized holder).
package corners;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static E.d_2 rounded(float dp) { return E.e_2.a(dp); }
}
