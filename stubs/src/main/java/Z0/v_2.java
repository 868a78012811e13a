// Stands in for androidx.compose.ui.window.PopupProperties (R8 name; the flags, focusable, dismissOnBackPress).
package Z0;

public final class v_2 {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public v_2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
