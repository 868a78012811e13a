// Stand-in for androidx.compose.ui.BiasAlignment: every Alignment, Alignment.Horizontal and Alignment.Vertical.
package c0;

import android.view.Gravity;

/**
 * Int biases stand in for BiasAlignment's float biases from -1 to 1.
 */
public class g implements c_2, e_2, f_2, app.flow.Alignment, app.flow.HorizontalAlignment, app.flow.VerticalAlignment,
        app.flow.f_2, ui.VerticalAlignment, modifier.HorizontalAlignment {
    /** -1 start/top, 0 center, 1 end/bottom; 2 = this axis not given. */
    public final int h, v;

    public g(int h, int v) {
        this.h = h;
        this.v = v;
    }

    public int hGravity() {
        return h == -1 ? Gravity.START : h == 0 ? Gravity.CENTER_HORIZONTAL : h == 1 ? Gravity.END : 0;
    }

    public int vGravity() {
        return v == -1 ? Gravity.TOP : v == 0 ? Gravity.CENTER_VERTICAL : v == 1 ? Gravity.BOTTOM : 0;
    }

    public int gravity() {
        return hGravity() | vGravity();
    }
}
