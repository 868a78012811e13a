/*
 * Per-row content for the item list: each call receives a row scope, a row index, a composer and
 * change flags, looks up the entity at that index and emits an ItemRow for it. The click and load
 * callbacks are remembered in the composer, so a row reuses them until their inputs change. Every
 * row built by one instance shares the same selection callback, coroutine scope, repository and
 * state holder.
 */
package app.lyrics.search;

import app.decoder.LyricsRepository;

import lyrics.store.DecodedSongEntity;

import java.util.List;

public final class ItemListContent extends Q4.k_2 implements P4.g {
    public final List items;
    public final P4.c_2 onSelect;
    public final h5.d_2 scope;
    public final LyricsRepository repository;
    public final Q.Y_2 selected;

    public ItemListContent(List list, P4.c_2 function1, h5.d_2 coroutineScope, LyricsRepository lyricsRepository, Q.Y_2 mutableState) {
        super(4);
        this.items = list;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.repository = lyricsRepository;
        this.selected = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj4).intValue();
        z.b_2 itemScope = (z.b_2) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        // Bit 4 or 2 records whether the row scope changed, and bit 32 or 16 whether the index
        // did, unless the caller already set those bits.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.d(iIntValue2) ? 32 : 16;
        }
        // Under mask 147, the value 146 means scope and index are unchanged with bit 128 set and
        // bit 1 clear; only then may composer.B() let the row be skipped.
        if ((iIntValue & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must lie within items, or get throws.
            DecodedSongEntity decodedSongEntity = (DecodedSongEntity) this.items.get(iIntValue2);
            composer.V(-2100930145);
            composer.V(-1633490746);
            boolean iChangedInstance = composer.f(this.onSelect) | composer.f(decodedSongEntity);
            Object objRememberedValue = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (iChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new ItemClickAction(this.onSelect, decodedSongEntity);
                composer.e0(objRememberedValue);
            }
            P4.a action = (P4.a) objRememberedValue;
            composer.p(false);
            composer.V(-1224400529);
            // The load action is rebuilt when the scope, repository or entity changes, so a reused
            // row never launches a load for a previous entity.
            boolean zChanged = composer.h(this.scope) | composer.h(this.repository);
            boolean zChangedInstance = composer.f(decodedSongEntity);
            Object objRememberedValue2 = composer.K();
            if (zChanged || zChangedInstance || objRememberedValue2 == empty) {
                P4.a loadAction = new LaunchLoadAction(this.scope, this.repository, decodedSongEntity, this.selected);
                composer.e0(loadAction);
                objRememberedValue2 = loadAction;
            }
            composer.p(false);
            PlaylistScreens.ItemRow(decodedSongEntity, action, (P4.a) objRememberedValue2, composer, 0);
            composer.p(false);
        }
        return B4.A_2.a;
    }
}
