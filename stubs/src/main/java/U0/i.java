// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, R8 name).
package U0;

public class i extends androidx.compose.ui.text.style.TextAlign {
    public i(int value) { super(value); }

    /** TextAlign.Center, boxed. */
    public static i a() { return new i(3); }
}
