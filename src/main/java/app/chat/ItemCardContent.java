package app.chat;

import java.util.List;

import lyrics.store.DecodedSongEntity;

/** The song card's body (ModelPickerContent kind 4): gradient panel, title, artist and the options button. */
public final class ItemCardContent implements P4.f_2 {
    public final ModelPickerContent content;

    public ItemCardContent(DecodedSongEntity item, List gradient, Q.Y_2 optionsShown, model.Playlist strings) {
        this.content = new ModelPickerContent(item, gradient, (runtime.MutableState) optionsShown, strings);
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        return content.renderContent(scope, composer, changed);
    }
}
