// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown, changedToUp).
package u0;

public final class p_2 {
    /**
     * Ignores consumption, unlike Compose's changedToDown and changedToUp.
     */
    public static boolean a(r_2 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(r_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
