// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name).
package O0;

public interface l_2 extends androidx.compose.ui.text.font.FontFamily {}
