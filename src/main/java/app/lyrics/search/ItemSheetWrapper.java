/*
 * Restart callback for PlaylistSection: invoking it with a composer re-runs PlaylistSection with
 * the index and selection callback captured at construction, passing flags computed by
 * Q.d_2.X(49).
 */
package app.lyrics.search;

public final class ItemSheetWrapper implements P4.e_2 {
    public final int index;
    public final P4.c_2 onSelect;

    public ItemSheetWrapper(int index, int changed, P4.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = Q.d_2.X(49);
        PlaylistScreens.PlaylistSection(this.index, onSelect, composer, updatedFlags);
        return B4.A_2.a;
    }
}
