// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (b = uptime, k = historical points, l = position).
package u0;

public class r_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long b;
    /**
     * Starts null, where PointerInputChange.historical is an empty list without history.
     */
    public java.util.List<d_2> k;
    public long l;
    public boolean pressed, previousPressed;

    public r_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        super(uptimeMillis);
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
