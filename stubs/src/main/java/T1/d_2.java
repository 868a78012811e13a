// Stands in for media3's DefaultAnalyticsCollector: the player's analytics listener, released on its
// handler h when the player is released.
package T1;

public final class d_2 {
    public final O1.w h;
    public boolean released;

    public d_2(O1.w handler) {
        this.h = handler;
    }

    public void release() {
        released = true;
    }
}
