// Stand-in for androidx.compose.ui.text.font.FontFamily(List<Font>): the one class behind all its names.
package font;

import java.util.List;

public class FontFamily implements androidx.compose.ui.text.font.FontFamily, O0.l_2, FontFamilyRef, fonts.FontFamily {
    public final List<?> fonts;

    public FontFamily(List<?> fonts) { this.fonts = fonts; }
}
