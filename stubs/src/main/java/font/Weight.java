// Stand-in for androidx.compose.ui.text.font.FontWeight (humanized name).
package font;

public interface Weight extends androidx.compose.ui.text.font.FontWeight {
    FontWeight BOLD = FontWeight.of(700);
    FontWeight SEMI_BOLD = FontWeight.of(600);
}
