/*
 * Renders one song's delete-confirmation message as a composable text slot.
 */
package app.ui2;

import lyrics.store.DecodedSongEntity;
import model.Playlist;

/** Kind 3: the delete dialog's text, naming the song. */
public final class LabelLambda implements P4.e_2 {
    public final DecodedSongEntity item;
    public final Playlist strings;
    public final int kind;

    public LabelLambda(DecodedSongEntity item, Playlist strings, int kind) {
        this.item = item;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every {title} marker is replaced, so "Delete {title}?" with the title "Song A" gives
        // "Delete Song A?"; a message with no marker is shown as it is.
        String text = strings.deleteSongMessage.replace("{title}", item.title);
        N.l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }
}
