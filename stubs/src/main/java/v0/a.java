// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime.
package v0;

public final class a {
    public final long time;
    public final float value;

    public a(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
