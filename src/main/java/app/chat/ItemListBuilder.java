package app.chat;

import Q.Y_2;
import app.decoder.LyricsRepository;

/** The song library's LazyColumn content (kind 3): MissionListHandler lists the songs of itemsState. */
public final class ItemListBuilder implements P4.c_2 {
    public final MissionListHandler handler;

    public ItemListBuilder(Y_2 itemsState, P4.c_2 onSelect, h5.d_2 scope, LyricsRepository repository) {
        this.handler = new MissionListHandler(itemsState, onSelect, scope, repository);
    }

    @Override
    public final Object invoke(Object listScope) {
        return handler.invoke(listScope);
    }
}
