// Stand-in for androidx.compose.ui.text.font.FontFamily (root of its aliases; the class is font.FontFamily).
package androidx.compose.ui.text.font;

public interface FontFamily {
    font.FontFamily Default = new font.FontFamily(java.util.Collections.emptyList());
}
