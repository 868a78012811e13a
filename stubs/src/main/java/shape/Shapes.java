// Stand-in for androidx.compose.foundation.shape.CircleShape holder (humanized name).
package shape;

public final class Shapes {
    private Shapes() {}

    public static final E.d_2 circle = E.e_2.a;
}
