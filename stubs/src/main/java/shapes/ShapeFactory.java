// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) and CircleShape (humanized holder).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static final E.d_2 circle = E.e_2.a;

    public static E.d_2 roundedCorner(float dp) { return E.e_2.a(dp); }
}
