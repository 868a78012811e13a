// Stand-in for androidx.compose.ui.text.TextStyle.copy$default (humanized holder).
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleSpec {
    private TextStyleSpec() {}

    public static TextStyle copy(J0.K s, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return J0.K.a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
