// Stand-in for the selection handle's popup content (R8 lambda): a Spacer of the handle's size, grown to the touch
// target size when one is given (drawing draws nothing here).
package J;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    /** DpSize.Unspecified: two NaN floats packed. */
    private static final long UNSPECIFIED = 9205357640488583168L;
    public final B0.Y0_2 viewConfiguration;
    public final long size;
    public final boolean isLeft;
    public final androidx.compose.ui.Modifier modifier;
    public final l_2 offsetProvider;

    public c_2(B0.Y0_2 viewConfiguration, long size, boolean isLeft, androidx.compose.ui.Modifier modifier, l_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.size = size;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float w = A_2.a, h = A_2.b;
        if (size != UNSPECIFIED) {
            w = Math.max(w, Float.intBitsToFloat((int) (size >>> 32)));
            h = Math.max(h, Float.intBitsToFloat((int) size));
        }
        y.b_2.b((androidx.compose.runtime.Composer) composer, androidx.compose.foundation.layout.c_2.k(modifier, w, h));
        return kotlin.Unit.INSTANCE;
    }
}
