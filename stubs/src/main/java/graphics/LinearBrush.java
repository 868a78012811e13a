// Stand-in for androidx.compose.ui.graphics.LinearGradient (carried, not painted).
package graphics;

import java.util.List;

public class LinearBrush extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start, end;

    /**
     * Keeps no tile mode, unlike Compose's LinearGradient.
     */
    public LinearBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
