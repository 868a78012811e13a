// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class; root of U0.i, textalign.TextAlignment).
package androidx.compose.ui.text.style;

/**
 * No toString names, unlike Compose, which prints e.g. Left.
 */
public class TextAlign {
    public static final TextAlign Left = new TextAlign(1), Right = new TextAlign(2), Center = new TextAlign(3),
            Justify = new TextAlign(4), Start = new TextAlign(5), End = new TextAlign(6);

    public final int value;

    public TextAlign(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    @Override public int hashCode() { return value; }
}
