// Stand-in for androidx.compose.ui.text.font.FontWeight (root of its aliases; the class is font.FontWeight).
package androidx.compose.ui.text.font;

/**
 * Lacks Compose's W100 to W900 names for these weights.
 */
public interface FontWeight {
    font.FontWeight Thin = font.FontWeight.of(100);
    font.FontWeight ExtraLight = font.FontWeight.of(200);
    font.FontWeight Light = font.FontWeight.of(300);
    font.FontWeight Normal = font.FontWeight.of(400);
    font.FontWeight Medium = font.FontWeight.of(500);
    font.FontWeight SemiBold = font.FontWeight.of(600);
    font.FontWeight Bold = font.FontWeight.of(700);
    font.FontWeight ExtraBold = font.FontWeight.of(800);
    font.FontWeight Black = font.FontWeight.of(900);

    int getWeight();
}
