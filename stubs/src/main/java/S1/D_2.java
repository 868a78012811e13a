// Stands in for media3's ExoPlayerImpl: a plain player over the chosen file that decodes nothing. While
// it plays and is ready its position runs with the app looper's clock (times the speed) up to the
// duration read from the file (J_2); listeners hear of play/pause and of state changes.
package S1;

import L1.M_2;
import L1.N_2;
import L1.y_2;
import O1.A_2;
import Z1.B_2;
import Z1.b0_2;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class D_2 {
    /** A listener event: what it tells one listener. */
    public interface Event {
        void a(L1.J_2 listener);
    }

    /** The player's listeners. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<L1.J_2> all = new CopyOnWriteArrayList<>();

        public void a(L1.J_2 listener) {
            all.add(listener);
        }

        public void e(int eventFlag, Event event) {
            for (L1.J_2 listener : all) {
                event.a(listener);
            }
        }

        public void d() {
            all.clear();
        }
    }

    /** Makes the source for a media item. */
    public static final class Sources {
        public Z1.a c(y_2 item) {
            return new Z1.a(item);
        }
    }

    /** A wake, wifi or noisy-audio hold; the stand-in only records it. */
    public static final class Hold {
        public boolean on;

        public void c() {
            on = false;
        }

        public void c(boolean on) {
            this.on = on;
        }
    }

    public final Listeners m = new Listeners();
    public final Sources r = new Sources();
    public final boolean q = true;
    public int D;
    public final ArrayList p = new ArrayList();
    public b0_2 H = new b0_2(new int[0], new Random());
    public c0_2 V;
    public final J_2 l;
    public final O1.w j;
    public final T1.d_2 s;
    public final c2.d_2 u = new c2.g();
    public final Hold y = new Hold();
    public final Hold z = new Hold();
    public final Hold A = new Hold();
    public Surface M;
    public final M_2 o = new M_2();
    public final N_2 a_2 = new N_2();
    private final Runnable end = this::ended;
    private boolean playWhenReady;
    private float speed = 1f;
    private long baseMs;
    private long anchorMs;

    public D_2(o_2 builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        j = new O1.w(new Handler(looper));
        s = new T1.d_2(j);
        ((c2.g) u).c.j.add(new c2.c_2(j, s));
        l = new J_2(this, builder.a, looper);
        V = new c0_2(new i0_2(new ArrayList<>(), H), B_2.NONE, 1);
    }

    /** Checks the calling thread; the stand-in takes calls from any. */
    public void B() {
    }

    public int q(c0_2 info) {
        return Math.max(0, info.a.indexOf(info.b.a));
    }

    public int m() {
        return q(V);
    }

    public L1.O_2 p() {
        return V.a;
    }

    /** Whether an ad plays: never here. */
    public boolean s() {
        return false;
    }

    /** The position in ms. */
    public long n() {
        long ms = baseMs;
        if (advancing()) {
            ms += (long) ((SystemClock.uptimeMillis() - anchorMs) * speed);
        }
        long duration = durationMs();
        return duration >= 0 ? Math.min(ms, duration) : ms;
    }

    public long o(c0_2 info) {
        return A_2.C(n());
    }

    /** The period of the window at index, or of no item; a new item starts from its beginning. */
    public B_2 v(i0_2 timeline, int index, long positionMs) {
        return index < 0 || index >= timeline.d ? B_2.NONE : new B_2(timeline.uid(index));
    }

    public c0_2 u(c0_2 info, i0_2 timeline, B_2 periodId) {
        if (periodId.a != info.b.a) {
            fold();
            baseMs = 0;
        }
        return new c0_2(timeline, periodId, info.e);
    }

    public static c0_2 t(c0_2 info, int state) {
        return new c0_2(info.a, info.b, state);
    }

    /** Takes the new playback info; listeners hear of a state change. */
    public void z(c0_2 info, int operationAcks, boolean itemTransition, int discontinuityReason, long positionUs, int itemTransitionReason) {
        int old = V.e;
        fold();
        V = info;
        if (old != info.e) {
            schedule();
            int state = info.e;
            m.e(4, listener -> listener.t(state));
        }
    }

    /** Plays or pauses. */
    public void y(int reason, boolean play) {
        if (playWhenReady == play) {
            return;
        }
        fold();
        playWhenReady = play;
        schedule();
        m.e(5, listener -> listener.A(play));
    }

    /** Seeks to ms; an ended item is ready again. */
    public void g(long ms) {
        fold();
        baseMs = Math.max(0, ms);
        if (V.e == 4 && !V.a.p()) {
            z(t(V, 3), 0, false, 1, A_2.C(baseMs), -1);
        }
        schedule();
    }

    public void setPlaybackSpeed(float value) {
        fold();
        speed = value;
        schedule();
    }

    /** From J_2 once the sources' durations are read. */
    void loaded(boolean empty) {
        if (V.e == 2) {
            z(t(V, empty ? 4 : 3), 0, false, 5, o(V), -1);
        }
    }

    private boolean advancing() {
        return playWhenReady && V.e == 3;
    }

    private long durationMs() {
        return V.a.p() ? -1 : A_2.L(V.a.m(m(), a_2, 0L).l);
    }

    /** Takes the position so far as the base, from now on. */
    private void fold() {
        baseMs = n();
        anchorMs = SystemClock.uptimeMillis();
    }

    /** Posts the end of the item for when the position reaches the duration. */
    private void schedule() {
        j.a_2.removeCallbacks(end);
        long duration = durationMs();
        if (advancing() && duration >= 0) {
            j.a_2.postDelayed(end, (long) Math.ceil((duration - baseMs) / speed));
        }
    }

    private void ended() {
        if (advancing()) {
            z(t(V, 4), 0, false, 0, o(V), -1);
        }
    }
}
