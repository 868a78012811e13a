// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (a, b = the x and y axes, c = last event time).
package v0;

public class b_2 {
    public final Axis a = new Axis(), b = new Axis();
    public long c;

    /** VelocityTracker1D: a ring of the last 20 samples (c), b = next slot. */
    public static final class Axis {
        public final a[] c = new a[20];
        public int b;

        public void a(float value, long time) {
            b = (b + 1) % c.length;
            c[b] = new a(time, value);
        }
    }
}
