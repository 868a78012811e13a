// Stands in for androidx.compose.ui.window.Popup (R8 name): the content is shown in place, where the popup is anchored.
package Z0;

public final class j_2 {
    private j_2() {}

    public static void a(Object positionProvider, Object onDismissRequest, v_2 properties, Y.a content, Q.p_2 composer, int changed,
            int defaults) {
        composer.V(-830247068);
        content.invoke(composer, (changed >> 9) & 14);
        composer.p(false);
    }
}
