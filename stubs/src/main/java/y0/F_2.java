// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (MeasureScope and Density members, R8 names):
// F/t0 layout, c density, q fontScale, N roundToPx, x/s0/p0/H/a0 dp and px conversions, u isLookingAhead.
package y0;

public interface F_2 {
    E_2 F(int width, int height, java.util.Map alignmentLines, P4.c_2 placement);

    E_2 t0(int width, int height, java.util.Map alignmentLines, P4.c_2 placement);

    float H(long value);

    int N(float value);

    long W(long value);

    float a0(long value);

    float c();

    V0.k_2 getLayoutDirection();

    long j0(float value);

    float p0(int value);

    float q();

    float s0(float value);

    boolean u();

    long v(float value);

    long w(long value);

    float x(float value);
}
