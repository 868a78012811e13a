/*
 * Wraps a D_2 player and exposes its state as flows. Play-when-ready, position, duration and speed
 * each live in a G_2 made by w.b, with an s_2 view; the first three also have a StateFlow cast of
 * the same object. The constructor builds the player from an o_2 builder, makes a scope on the
 * main dispatcher and registers PlaybackListener, which is the only writer of the play-when-ready
 * and duration states. Callers load a URI, then play, pause, seek or change speed, and call
 * release last; release cancels the ticker and the scope before tearing the player down.
 */
package app.media;

import A2.r_2;

import L1.p_2;
import L1.y_2;
import L1.z_2;

import O1.A_2;
import O1.v_2;

import Q3.X_2;

import kotlin.jvm.internal.Intrinsics;
import S1.C_2;
import S1.D_2;
import S1.E_2;
import S1.J_2;
import S1.a0_2;
import S1.c0_2;
import S1.i0_2;
import S1.o_2;

import Z1.b0_2;

import android.content.Context;
import android.view.Surface;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import b5.x_2;

import e5.G_2;
import e5.s_2;
import e5.w;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerController {
    public final h5.d_2 scope;
    public final D_2 player;
    public final G_2 playWhenReady = w.b(Boolean.FALSE);
    public final s_2 playWhenReadyFlow = new s_2(playWhenReady);
    public final G_2 positionMs = w.b(0L);
    public final s_2 positionFlow = new s_2(positionMs);
    public final G_2 durationMs = w.b(0L);
    public final s_2 durationFlow = new s_2(durationMs);
    public final G_2 speedSource = w.b(Float.valueOf(1.0f));
    public final s_2 speedFlow = new s_2(speedSource);
    // The song reader's names for the same state: typed flows, and playbackState for the line timer.
    public final kotlinx.coroutines.flow.StateFlow<? extends Boolean> isPlaying = (kotlinx.coroutines.flow.StateFlow) playWhenReady;
    public final kotlinx.coroutines.flow.StateFlow<? extends Long> position = (kotlinx.coroutines.flow.StateFlow) positionMs;
    public final kotlinx.coroutines.flow.StateFlow<? extends Long> duration = (kotlinx.coroutines.flow.StateFlow) durationMs;
    public final PlayerController playbackState = this;
    /**
     * The running PlaybackTicker job, or null before playback first starts; kept so that a new
     * start or release can cancel it.
     */
    public Job positionJob;
    public Long startPosition;
    public Long endPosition;

    public PlayerController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        o_2 builder = new o_2(context);
        O1.a.h(!builder.q);
        builder.q = true;
        this.player = new D_2(builder);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = x_2.a(S4.a.F(Dispatchers.getMain(), x_2.b()));
        // Registered after scope is set, because the listener's A launches tickers in
        // playerController.scope.
        this.player.m.a(new PlaybackListener(this));
    }

    /**
     * Replaces whatever the player held with a single item built from str. The old holders in p
     * are removed, the shuffle order is rebuilt, the new holders are added and V is moved onto the
     * new timeline. If V then ends up in state 1, a second step moves it to 4 or 2.
     */
    public final void setMediaItemFromUri(String str) {
        y_2 mediaItem = y_2.a(str);
        D_2 exoPlayer = this.player;
        exoPlayer.getClass();
        X_2 mediaItems = Q3.G_2.o(mediaItem);
        exoPlayer.B();
        ArrayList mediaSources = new ArrayList();
        for (int i = 0; i < mediaItems.l; i++) {
            // mediaItems holds one element, so r.c builds exactly one source.
            mediaSources.add(exoPlayer.r.c((y_2) mediaItems.get(i)));
        }
        exoPlayer.B();
        exoPlayer.q(exoPlayer.V);
        exoPlayer.n();
        exoPlayer.D++;
        ArrayList holders = exoPlayer.p;
        // Removal runs from the last index down, so each remove(i2) takes the tail and no
        // remaining element shifts.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i2 = size - 1; i2 >= 0; i2--) {
                holders.remove(i2);
            }
            b0_2 shuffleOrder = exoPlayer.H;
            int[] shuffled = shuffleOrder.b;
            // Example: with shuffled [2, 0, 1, 3, 4] and size 3, the entries 2, 0 and 1 are
            // dropped, and 3 and 4 become 0 and 1, giving remaining [0, 1]; negative entries would
            // be kept unchanged.
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int i4 = 0; i4 < shuffled.length; i4++) {
                int index = shuffled[i4];
                if (index < 0 || index >= size) {
                    int position = i4 - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    remaining[position] = index;
                } else {
                    removed++;
                }
            }
            // The new order's Random is seeded from the old generator's next value, so the
            // sequence does not restart from a fresh seed.
            exoPlayer.H = new b0_2(remaining, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList sourceHolders = new ArrayList();
        for (int i7 = 0; i7 < mediaSources.size(); i7++) {
            a0_2 holder = new a0_2((Z1.a) mediaSources.get(i7), exoPlayer.q);
            sourceHolders.add(holder);
            holders.add(i7, new C_2(holder.b, holder.a));
        }
        exoPlayer.H = exoPlayer.H.a(sourceHolders.size());
        i0_2 timeline = new i0_2(holders, exoPlayer.H);
        boolean empty = timeline.p();
        int windowCount = timeline.d;
        // Throws p_2 only for a non-empty timeline whose d is -1 or below.
        if (!empty && -1 >= windowCount) {
            throw new p_2();
        }
        int firstWindow = timeline.a(false);
        c0_2 playbackInfo = exoPlayer.u(exoPlayer.V, timeline, exoPlayer.v(timeline, firstWindow, -9223372036854775807L));
        int state = playbackInfo.e;
        // When a first window exists and the state is not 1, the state becomes 4 for an empty
        // timeline or a first window past the count, and 2 otherwise; for example, firstWindow 0
        // with d of 1 gives 2.
        if (firstWindow != -1 && state != 1) {
            state = (timeline.p() || firstWindow >= windowCount) ? 4 : 2;
        }
        c0_2 newInfo = D_2.t(playbackInfo, state);
        // Message 17 carries the new holders, the shuffle order, the first window and A_2.C of the
        // -9223372036854775807 marker, and it is queued before z applies newInfo here.
        exoPlayer.l.p.a(17, new S1.G_2(sourceHolders, exoPlayer.H, firstWindow, A_2.C(-9223372036854775807L))).b();
        // The third argument is true only when V.b.a differs from newInfo.b.a and the old timeline
        // V.a is not empty.
        exoPlayer.z(newInfo, 0, (exoPlayer.V.b.a.equals(newInfo.b.a) || exoPlayer.V.a.p()) ? false : true, 4, exoPlayer.o(newInfo), -1);
        exoPlayer.B();
        c0_2 currentInfo = exoPlayer.V;
        // The step below runs only when the resulting state is 1; any other state ends the method
        // here.
        if (currentInfo.e != 1) {
            return;
        }
        c0_2 clearedInfo = currentInfo.f(null);
        // Clears the f field, picks 4 for an empty timeline or 2 otherwise, raises D a second time
        // and sends message 29 before z applies the result.
        c0_2 preparedInfo = D_2.t(clearedInfo, clearedInfo.a.p() ? 4 : 2);
        exoPlayer.D++;
        exoPlayer.l.p.getClass();
        v_2 message = O1.w.b();
        message.a = exoPlayer.l.p.a_2.obtainMessage(29);
        message.b();
        exoPlayer.z(preparedInfo, 1, false, 5, -9223372036854775807L, -1);
    }

    public final void pause() {
        D_2 exoPlayer = this.player;
        exoPlayer.getClass();
        exoPlayer.B();
        // Only y(1, false) is sent here; playWhenReady is written solely by PlaybackListener.A, so
        // the flow follows the player's callback rather than this call.
        exoPlayer.y(1, false);
    }

    public final void play() {
        D_2 exoPlayer = this.player;
        exoPlayer.getClass();
        exoPlayer.B();
        // As with pause, the playWhenReady flow changes only through the listener, not here.
        exoPlayer.y(1, true);
    }

    public final void release() {
        // The ticker is cancelled first and the scope handed to x_2.c next, both before any player
        // state is torn down.
        Job job = this.positionJob;
        if (job != null) {
            job.cancel(null);
        }
        x_2.c(this.scope, null);
        D_2 exoPlayer = this.player;
        exoPlayer.getClass();
        StringBuilder sb = new StringBuilder("Release ");
        // The log line names this instance by its identity hash in hex, along with A_2.b and
        // z_2.b; z_2.b is read under the z_2 class lock.
        sb.append(Integer.toHexString(System.identityHashCode(exoPlayer)));
        sb.append(" [AndroidXMedia3/1.6.0] [");
        sb.append(A_2.b);
        sb.append("] [");
        HashSet hashSet = z_2.a;
        String moduleNames;
        synchronized (z_2.class) {
            moduleNames = z_2.b;
        }
        sb.append(moduleNames);
        sb.append("]");
        O1.a.p("ExoPlayerImpl", sb.toString());
        exoPlayer.B();
        exoPlayer.y.c();
        exoPlayer.z.c(false);
        exoPlayer.A.c(false);
        J_2 internalPlayer = exoPlayer.l;
        boolean released;
        synchronized (internalPlayer) {
            // The internal player is sent message 7 only while L is false and its thread is alive,
            // and released then takes whatever L holds after t0 returns; otherwise released is
            // true and the m.e(10, ...) event is skipped.
            if (!internalPlayer.L && internalPlayer.r.getThread().isAlive()) {
                internalPlayer.p.e(7);
                internalPlayer.t0(new E_2(internalPlayer, 0), internalPlayer.C);
                released = internalPlayer.L;
            } else {
                released = true;
            }
        }
        if (!released) {
            exoPlayer.m.e(10, new r_2(15));
        }
        exoPlayer.m.d();
        exoPlayer.j.a_2.removeCallbacksAndMessages(null);
        c2.d_2 bandwidthMeter = exoPlayer.u;
        T1.d_2 analyticsListener = exoPlayer.s;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((c2.g) bandwidthMeter).c.j;
        // Removing from a CopyOnWriteArrayList during this loop is allowed, because its iterator
        // walks a snapshot; each entry whose b is the s collector gets c set to true before it is
        // removed.
        for (c2.c_2 listener : (CopyOnWriteArrayList<c2.c_2>) listeners) {
            if (listener.b == analyticsListener) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        c0_2 playbackInfo = exoPlayer.V;
        // V is replaced step by step: a() when p is set, then state 1, then c applied with its own
        // b, and finally q copied from s and r set to zero.
        if (playbackInfo.p) {
            exoPlayer.V = playbackInfo.a();
        }
        c0_2 idleInfo = D_2.t(exoPlayer.V, 1);
        exoPlayer.V = idleInfo;
        exoPlayer.V = idleInfo.c(idleInfo.b);
        exoPlayer.V.q = exoPlayer.V.s;
        exoPlayer.V.r = 0L;
        T1.d_2 collector = exoPlayer.s;
        O1.w handler = collector.h;
        O1.a.i(handler);
        handler.c(new B0.l_2(collector, 10));
        Surface surface = exoPlayer.M;
        // The surface field is set to null after release, so a later call finds null and skips it.
        if (surface != null) {
            surface.release();
            exoPlayer.M = null;
        }
        int i = N1.c_2.b;
    }

    public final void seekTo(long position) {
        // positionMs is written right after g, so the position flow holds the requested value
        // without waiting for any player callback.
        this.player.g(position);
        Long value = Long.valueOf(position);
        G_2 state = this.positionMs;
        state.getClass();
        state.h(null, value);
    }

    /** Sets the song's audio file, if it has one. */
    public final void load(lyrics.store.DecodedSongEntity song) {
        // An empty audioPath leaves the current item and all flows as they were.
        if (!song.audioPath.isEmpty()) {
            setMediaItemFromUri(song.audioPath);
        }
    }

    public final void onSeek(long position) {
        seekTo(position);
    }

    public final void setSpeed(float speed) {
        // The speed is not range-checked here; whatever value is passed goes to the player and
        // into speedSource.
        this.player.setPlaybackSpeed(speed);
        this.speedSource.h(null, Float.valueOf(speed));
    }
}
