// Stands in for media3's BandwidthMeter.
package c2;

public interface d_2 {
}
