// Stands in for media3's DefaultBandwidthMeter: it keeps its event listeners (c.j) and measures nothing.
package c2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g implements d_2 {
    public final Listeners c = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList<c_2> j = new CopyOnWriteArrayList<>();
    }
}
