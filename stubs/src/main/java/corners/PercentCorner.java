// Stand-in for androidx.compose.foundation.shape.CornerSize(percent).
package corners;

public final class PercentCorner {
    public final int percent;

    /**
     * Unlike Compose's CornerSize, no 0 to 100 range check is made.
     */
    public PercentCorner(int percent) { this.percent = percent; }
}
