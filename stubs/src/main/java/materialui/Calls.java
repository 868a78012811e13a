// Stand-in machinery for material3: the R8-named Java entry points decode their default masks here and call the Kotlin components.
package materialui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class Calls {
    private Calls() {}

    static boolean bit(int mask, int i) { return (mask & (1 << i)) != 0; }

    public static Modifier mod(Object m) { return m == null ? Modifier.Companion : (Modifier) m; }

    /** Text(String): default bits 1 modifier, 12 softWrap, 13 maxLines, 14 minLines, 16 style; 0L and null mean "not given". */
    public static void text(CharSequence value, Object modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextAlign textAlign, long lineHeight, boolean softWrap, int maxLines, int minLines,
                            J0.K style, Composer composer, int def) {
        J0.K base = style == null || bit(def, 16) ? PlainStyle.Default : style;
        J0.K merged = base.merge(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight);
        LeavesKt.TextImpl(value, mod(modifier), merged, bit(def, 13) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                bit(def, 14) || minLines <= 0 ? 1 : minLines, bit(def, 12) || softWrap, composer, 0);
    }

    /** Text(AnnotatedString) without a mask: every placeholder means default. */
    public static void styledText(CharSequence value, Object modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                                  long letterSpacing, long lineHeight, boolean softWrap, int maxLines, J0.K style, Composer composer) {
        J0.K merged = (style == null ? PlainStyle.Default : style).merge(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight);
        LeavesKt.TextImpl(value, mod(modifier), merged, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, true, composer, 0);
    }

    private static final class PlainStyle {
        static final J0.K Default = text.TextStyle.Default;
    }
}
