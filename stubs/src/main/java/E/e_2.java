// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).
package E;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    public static d_2 a(float dp) { return new d_2(dp); }
}
