package app.lyrics.search;

import app.playlist.Playlist;

/** Icon of the song page's play button: pause while the audio plays (playingLabel), play otherwise (pausedLabel). */
public final class PlayToggleIcon implements P4.e_2 {
    public final Playlist strings;
    public final long color;
    public final Q.Y_2 isPlaying;

    public PlayToggleIcon(Playlist strings, long color, Q.Y_2 isPlaying) {
        this.strings = strings;
        this.color = color;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean playing = (Boolean) isPlaying.getValue();
        N.k0_2.a(materialui.IconCache.named(playing ? "Filled.Pause" : "Filled.PlayArrow", false),
                playing ? strings.playingLabel : strings.pausedLabel, null, color, (Q.p_2) composer, 0, 4);
        return B4.A_2.a;
    }
}
