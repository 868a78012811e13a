// Stands in for androidx.compose.ui.unit.LinearFontScaleConverter (R8 name): scales sp and dp by the font scale.
package V0;

public final class l_2 implements a_2 {
    private final float scale;

    public l_2(float scale) { this.scale = scale; }

    @Override public float a(float sp) { return sp * scale; }

    @Override public float b(float dp) { return dp / scale; }
}
