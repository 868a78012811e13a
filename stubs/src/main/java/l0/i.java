// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (carried only).
package l0;

public class i {
    public final float width, miter;
    public final int cap, join;
    public final j0.i pathEffect;

    /**
     * mask is ignored, so masked arguments stay as passed, unlike Stroke's defaulting constructor,
     * which fills in its defaults.
     */
    public i(float width, float miter, int cap, int join, j0.i pathEffect, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
