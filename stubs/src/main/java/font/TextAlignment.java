// Stand-in for androidx.compose.ui.text.font.FontWeight (humanized name; not an alignment).
package font;

public interface TextAlignment extends androidx.compose.ui.text.font.FontWeight {
    FontWeight subtle = FontWeight.of(300);
}
