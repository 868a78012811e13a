// Stands in for media3's Timeline.Window: l = the window's duration in microseconds.
package L1;

public final class N_2 {
    public long l = O1.A_2.UNSET;
}
