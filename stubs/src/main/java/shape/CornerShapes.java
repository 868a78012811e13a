// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
package shape;

public final class CornerShapes {
    private CornerShapes() {}

    public static E.d_2 create(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        return new E.d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
