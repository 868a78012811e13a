// Stands in for androidx.compose.ui.draw.CacheDrawScope (R8 name): a density whose i (the cache params) gives the layout direction.
package g0;

public final class d_2 implements unit.DensityInfo {
    /** BuildDrawCacheParams: the layout direction as android.view.View's LAYOUT_DIRECTION_* value. */
    public static final class Params {
        public int layoutDirection = android.view.View.LAYOUT_DIRECTION_LTR;

        public int getLayoutDirection() { return layoutDirection; }
    }

    public final Params i = new Params();
    public final float density;

    public d_2(float density) { this.density = density; }

    @Override public float getDensity() { return density; }
}
