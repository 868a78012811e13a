/*
 * Click callback for one list row: invoking it passes the row entity's id string to the stored
 * selection callback, then returns the shared B4.A_2.a value.
 */
package app.lyrics.search;

import lyrics.store.DecodedSongEntity;

public final class ItemClickAction implements P4.a {
    public final P4.c_2 onSelect;
    public final DecodedSongEntity item;

    public ItemClickAction(P4.c_2 function1, DecodedSongEntity decodedSongEntity) {
        this.onSelect = function1;
        this.item = decodedSongEntity;
    }

    @Override
    public final Object invoke() {
        String str = this.item.id;
        this.onSelect.invoke(str);
        return B4.A_2.a;
    }
}
