package app.buttons;

import app.playlist.Playlist;
import app.shower.ShowerButtonContent;

/** The search screen's button labels: ShowerButtonContent kind 1 (search/searching) and kind 2 (select music / music selected). */
public final class ButtonLabel implements P4.f_2 {
    public final ShowerButtonContent content;

    public ButtonLabel(Playlist strings, Q.Y_2 state, int kind) {
        this.content = new ShowerButtonContent((localization.Playlist) strings, (runtime.MutableState) state, kind);
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        return content.invoke(rowScope, composer, changed);
    }
}
