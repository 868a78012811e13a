// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, humanized name).
package textalign;

public class TextAlignment extends U0.i {
    public TextAlignment(int value) { super(value); }
}
