// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its styled ranges.
package text;

import java.util.List;

public class StyledString implements app.text.AnnotatedText {
    /** One styled range. */
    public static final class Range {
        public final SpanStyleSpec style;
        public final int start, end;

        Range(SpanStyleSpec style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public StyledString(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    /**
     * Gives plain text without styles, whereas AnnotatedString.subSequence returns an
     * AnnotatedString that keeps the overlapping style ranges.
     */
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
