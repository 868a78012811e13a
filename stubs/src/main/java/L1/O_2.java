// Stands in for media3's Timeline: windows (one per media item) and their durations.
package L1;

public abstract class O_2 {
    public abstract boolean p();

    public abstract M_2 g(Object uid, M_2 period);

    public abstract N_2 m(int index, N_2 window, long defaultPositionProjectionUs);
}
