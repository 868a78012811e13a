// Stands in for media3's IllegalSeekPositionException.
package L1;

public final class p_2 extends IllegalStateException {
}
