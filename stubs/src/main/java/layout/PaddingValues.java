// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (alias name).
package layout;

public class PaddingValues extends y.a0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
