// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (SpacedAligned and the fixed ones).
package y;

import android.view.Gravity;

public class g implements M_2, c_2, d_2, h_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.CrossAlignment {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_EVENLY = 3, SPACE_BETWEEN = 4, SPACE_AROUND = 5, SPACED = 6;
    public final int kind;
    public final float spacing;

    /** Arrangement.spacedBy(dp). */
    public g(float spacing) {
        this(SPACED, spacing);
    }

    /** Arrangement.spacedBy(dp) with a whole dp (Kotlin callers pass an Int). */
    public g(int spacing) {
        this((float) spacing);
    }

    g(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Gravity on the main axis of a column (vertical) or a row. */
    public int gravity(boolean vertical) {
        if (kind == CENTER) return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        if (kind == END) return vertical ? Gravity.BOTTOM : Gravity.END;
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && ((g) o).kind == kind && ((g) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
