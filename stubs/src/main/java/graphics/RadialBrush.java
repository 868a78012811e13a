// Stand-in for androidx.compose.ui.graphics.RadialGradient (carried, not painted).
package graphics;

import java.util.List;

public class RadialBrush extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long center;

    /**
     * Lacks Compose's stops, radius and tile mode.
     */
    public RadialBrush(List<?> colors, long center) {
        this.colors = colors;
        this.center = center;
    }
}
