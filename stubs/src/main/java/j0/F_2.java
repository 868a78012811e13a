// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package j0;

public class F_2 extends H_2 {
    /**
     * Holds a packed size, while Compose's Outline.Rectangle holds a Rect.
     */
    public final long size;

    public F_2(long size) { this.size = size; }
}
