/*
 * Picks one of three label strings from the strings table by kind and passes it, with the
 * composer, to a text call.
 */
package app.labels;

import app.playlist.Playlist;

/** The search form's field labels: 18 title, 19 artist, 20 album. */
public final class FieldLabel implements P4.e_2 {
    public final Playlist strings;
    public final int kind;

    public FieldLabel(Playlist strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 18 or 19 falls through to albumLabel, so both 20 and 0 give the
        // album label.
        String label = kind == 18 ? strings.trackTitleLabel : kind == 19 ? strings.artistLabel : strings.albumLabel;
        N.l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }
}
