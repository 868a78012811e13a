// Stand-in for androidx.compose.material3.TextKt: b = Text(String) with its default masks.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Drops the overflow argument; everything else, including the default mask, goes to the renderer.
 */
public final class l2_2 {
    private l2_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                         long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, J0.K style, Composer composer, int changed, int changed1, int def) {
        materialui.Calls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                softWrap, maxLines, minLines, style, composer, def);
    }
}
