// Stand-in for androidx.compose.ui.text.TextStyle (root of its aliases; the class built is text.TextStyle).
package J0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Keeps only seven style attributes, so any other text style setting has nowhere to go in this
 * stub.
 */
public class K {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public K(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default: mask bits are the real parameter indices (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
    public static text.TextStyle a(K s, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        if (s == null) s = text.TextStyle.Default;
        // Text alignment always comes from the receiver, because this copy takes no alignment
        // argument, unlike the library's copy, which can replace it.
        return new text.TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.textAlign,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight);
    }

    /** This style with the given non-default values laid over it (0L / null mean "not given"). */
    public text.TextStyle merge(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        return new text.TextStyle(color != 0L && color != 16L ? color : this.color, fontSize != 0L ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, fontFamily != null ? fontFamily : this.fontFamily,
                letterSpacing != 0L ? letterSpacing : this.letterSpacing, textAlign != 0 ? textAlign : this.textAlign,
                lineHeight != 0L ? lineHeight : this.lineHeight);
    }
}
