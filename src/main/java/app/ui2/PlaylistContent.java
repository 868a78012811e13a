package app.ui2;

import labels.Playlist;

/** Content of a song card's icon button (kind 14): the delete icon, labelled with the strings' deleteLabel. */
public final class PlaylistContent implements P4.e_2 {
    public final Playlist strings;
    public final int kind;

    public PlaylistContent(Playlist strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Divider.icon(materialui.IconCache.named("Filled.Delete", false), strings.deleteLabel, null, 0L, composer, 0, 8);
        }
        return B4.A_2.a;
    }
}
