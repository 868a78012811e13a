// Stands in for media3's PlaybackInfo: a = timeline, b = the current item's period id, e = playback
// state (1 idle, 2 buffering, 3 ready, 4 ended), p = sleeping for offload (never here), q/r/s = the
// buffered position, buffered duration and position in microseconds as the release leaves them.
package S1;

import Z1.B_2;

public final class c0_2 {
    public final i0_2 a;
    public final B_2 b;
    public final int e;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public c0_2(i0_2 timeline, B_2 periodId, int state) {
        this.a = timeline;
        this.b = periodId;
        this.e = state;
    }

    /** A copy with the given playback error; the stand-in never fails, so it keeps none. */
    public c0_2 f(Object error) {
        return new c0_2(a, b, e);
    }

    /** A copy that is not sleeping for offload. */
    public c0_2 a() {
        return new c0_2(a, b, e);
    }

    /** A copy loading the given period. */
    public c0_2 c(B_2 loadingPeriodId) {
        return new c0_2(a, loadingPeriodId, e);
    }
}
