// Stands in for media3's Timeline.Period. The stand-in plays no ads, so an ad has no known duration.
package L1;

public final class M_2 {
    public long a(int adGroup, int adIndex) {
        return O1.A_2.UNSET;
    }
}
