// Stand-in for androidx.compose.ui.text.font.FontFamily (humanized name).
package font;

public interface FontFamilyRef extends androidx.compose.ui.text.font.FontFamily {}
