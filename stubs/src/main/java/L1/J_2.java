// Stands in for media3's Player.Listener: A = play-when-ready changed, t = playback state changed
// (1 idle, 2 buffering, 3 ready, 4 ended).
package L1;

public interface J_2 {
    default void A(boolean playWhenReady) {}

    default void t(int state) {}
}
