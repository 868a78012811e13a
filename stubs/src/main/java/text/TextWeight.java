// Stand-in for androidx.compose.ui.text.font.FontWeight (humanized name).
package text;

public interface TextWeight extends androidx.compose.ui.text.font.FontWeight {
    font.FontWeight STRONG = font.FontWeight.of(700);
}
