package app.ui2;

import model.Playlist;

/**
 * A line of text from the strings table: as a slot (invoke(composer, changed)) or as a button's
 * content (a(rowScope, composer, changed)). Kinds: 11 song-title placeholder, 12 lyrics-text
 * placeholder, 15 delete-song title, 31 delete, 32 cancel, 33 clear.
 */
public final class ContentLambda implements P4.e_2, P4.f_2 {
    public final Playlist strings;
    public final int kind;

    public ContentLambda(Playlist strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    public final String text() {
        switch (kind) {
            case 11: return strings.songTitleHint;
            case 12: return strings.lyricsTextHint;
            case 15: return strings.deleteSongTitle;
            case 31: return strings.deleteLabel;
            case 32: return strings.cancelLabel;
            default: return strings.clearLabel;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.l2_2.b(text(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
