// Stand-in for androidx.compose.ui.text.font.FontFamily (humanized name).
package fonts;

public interface FontFamily extends androidx.compose.ui.text.font.FontFamily {}
