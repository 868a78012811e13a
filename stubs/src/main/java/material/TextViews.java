// Stand-in for androidx.compose.material3.TextKt: text = Text(String), styledText = Text(AnnotatedString) (no mask left).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, J0.K style, Composer composer, int changed, int changed1, int def) {
        // Overflow is not passed on, unlike material3's Text.
        materialui.Calls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                softWrap, maxLines, minLines, style, composer, def);
    }

    public static void styledText(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                  long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                  Object inlineContent, Object onTextLayout, J0.K style, Composer composer, int changed) {
        // minLines, overflow, inlineContent and onTextLayout are dropped, unlike material3's Text,
        // which honours each.
        materialui.Calls.styledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, softWrap, maxLines,
                style, composer);
    }
}
