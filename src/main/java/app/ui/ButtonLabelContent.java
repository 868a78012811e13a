package app.ui;

import app.playlist.Playlist;

/** Kind 21: the song page's icon button that starts the tap-along timing, labelled with the strings' syncLabel. */
public final class ButtonLabelContent implements P4.e_2 {
    public final Playlist strings;
    public final int kind;

    public ButtonLabelContent(Playlist strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.k0_2.a(materialui.IconCache.named("Filled.Timer", false), strings.syncLabel, null, 0L, (Q.p_2) composer, 0, 12);
        return B4.A_2.a;
    }
}
