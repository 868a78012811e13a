// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (i = its draw params); draws nothing.
package l0;

public class c_2 implements e_2 {
    /** DrawParams: a density, b layoutDirection, c canvas, d size. */
    public static final class Params {
        public Object a, b, c;
        public long d;
    }

    public final Params i = new Params();
    private final DrawContext context = new DrawContext();

    @Override public long e() { return i.d; }

    @Override public DrawContext C() { return context; }

    @Override public float getDensity() { return i.a instanceof unit.DensityInfo ? ((unit.DensityInfo) i.a).getDensity() : 1f; }
}
