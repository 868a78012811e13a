/*
 * Feeds player callbacks into PlayerController's state: A mirrors the play-when-ready flag and
 * starts or stops the position ticker job, and t refreshes the duration when the reported state is
 * 3.
 */
package app.media;

import L1.J_2;
import L1.M_2;
import L1.N_2;
import L1.O_2;

import O1.A_2;

import S1.D_2;
import S1.c0_2;

import Z1.B_2;

import kotlinx.coroutines.Job;
import b5.x_2;

import e5.G_2;

public final class PlaybackListener implements J_2 {
    public final PlayerController player;

    public PlaybackListener(PlayerController playerController) {
        this.player = playerController;
    }

    @Override // L1.J_2
    public final void A(boolean playWhenReady) {
        PlayerController playerController = this.player;
        playerController.playWhenReady.h(null, Boolean.valueOf(playWhenReady));
        if (playWhenReady) {
            // The earlier job is cancelled before a new PlaybackTicker job is stored, so two
            // tickers are not left running side by side; when the flag is false, the job is
            // cancelled but the field keeps its reference.
            Job job = playerController.positionJob;
            if (job != null) {
                job.cancel(null);
            }
            playerController.positionJob = x_2.q(playerController.scope, null, new PlaybackTicker(playerController, null), 3);
            return;
        }
        Job job = playerController.positionJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // L1.J_2
    public final void t(int playbackState) {
        if (playbackState == 3) {
            PlayerController playerController = this.player;
            G_2 durationState = playerController.durationMs;
            D_2 exoPlayer = playerController.player;
            exoPlayer.B();
            long duration;
            // The duration is found in one of two ways. When s() is true, it comes from the period
            // for periodId's b and c; otherwise it comes from the l field of window m(). An empty
            // timeline (p() true) yields -9223372036854775807, one above Long.MIN_VALUE, and that
            // value is stored as it is.
            if (exoPlayer.s()) {
                c0_2 playbackInfo = exoPlayer.V;
                B_2 periodId = playbackInfo.b;
                Object obj = periodId.a;
                O_2 timeline = playbackInfo.a;
                M_2 period = exoPlayer.o;
                timeline.g(obj, period);
                duration = A_2.L(period.a(periodId.b, periodId.c));
            } else {
                O_2 timeline = exoPlayer.p();
                duration = timeline.p() ? -9223372036854775807L : A_2.L(timeline.m(exoPlayer.m(), (N_2) exoPlayer.a_2, 0L).l);
            }
            durationState.h(null, Long.valueOf(duration));
        }
    }
}
