// Stands in for media3's PlaylistTimeline: one window per item of the playlist, in playlist order.
package S1;

import L1.M_2;
import L1.N_2;
import java.util.ArrayList;
import java.util.List;

public final class i0_2 extends L1.O_2 {
    private final List<C_2> items;
    public final int d;

    public i0_2(List<C_2> holders, Z1.b0_2 shuffleOrder) {
        this.items = new ArrayList<>(holders);
        this.d = items.size();
    }

    @Override
    public boolean p() {
        return d == 0;
    }

    /** The first window; the stand-in does not shuffle. */
    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }

    public Object uid(int index) {
        return items.get(index).uid;
    }

    public int indexOf(Object uid) {
        for (int i = 0; i < d; i++) {
            if (items.get(i).uid == uid) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public M_2 g(Object uid, M_2 period) {
        return period;
    }

    @Override
    public N_2 m(int index, N_2 window, long defaultPositionProjectionUs) {
        window.l = items.get(index).source.durationUs;
        return window;
    }
}
