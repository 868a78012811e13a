// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(CornerSize x4), here with percent corners.
package corners;

public class CornerShape extends E.d_2 {
    public CornerShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }
}
