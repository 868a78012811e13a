package app.lyrics.search;

import app.playlist.Playlist;

/** Label of the timing card's text button, which ends the tap-along: the strings' cancelLabel in the page colour. */
public final class TextButtonContent implements P4.f_2 {
    public final Playlist strings;
    public final long color;

    public TextButtonContent(Playlist strings, long color) {
        this.strings = strings;
        this.color = color;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        N.l2_2.b(strings.cancelLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131066);
        return B4.A_2.a;
    }
}
