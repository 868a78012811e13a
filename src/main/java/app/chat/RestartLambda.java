/*
 * Re-invokes one of three composables, chosen by kind: 0 calls GameScreens.CountryRow with
 * country, flag and pick callback; 9 calls PlaylistScreens.ItemRow with item and two callbacks;
 * any other kind calls LabelRows.LabelRow with two strings and the flag. The incoming changed
 * value is read and dropped.
 */
package app.chat;

import app.labels.LabelRows;

public final class RestartLambda implements P4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * third and changed are written only by the kind-9 constructor.
     */
    public Object third;
    public int changed;

    /**
     * Neither this constructor nor the country constructor stores its changed parameter, so those
     * kinds always pass Q.d_2.X(1).
     */
    public RestartLambda(int changed, String first, String second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public RestartLambda(WorldCountry country, boolean flag, P4.c_2 onPick, int changed) {
        this.kind = 0;
        this.first = country;
        this.flag = flag;
        this.second = onPick;
    }

    /** Kind 9: re-runs PlaylistScreens.ItemRow(item, onSelect, onMoreOptionsClicked). */
    public RestartLambda(lyrics.store.DecodedSongEntity item, P4.a onSelect, P4.a onMore, int changed, int kind) {
        // Callers must pass 9: any other value reaches a branch whose casts do not fit an entity
        // and two P4.a callbacks.
        this.kind = kind;
        this.first = item;
        this.second = onSelect;
        this.third = onMore;
        this.changed = changed;
        this.flag = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = Q.d_2.X(1);
                GameScreens.CountryRow((WorldCountry) this.first, this.flag, (P4.c_2) this.second, composer, changed);
                return B4.A_2.a;
            }
            case 9: {
                app.lyrics.search.PlaylistScreens.ItemRow((lyrics.store.DecodedSongEntity) this.first, (P4.a) this.second, (P4.a) this.third, composer, Q.d_2.X(this.changed | 1));
                return B4.A_2.a;
            }
            default: {
                int changed = Q.d_2.X(1);
                String second = (String) this.second;
                boolean flag = this.flag;
                LabelRows.LabelRow((String) this.first, second, flag, composer, changed);
                return B4.A_2.a;
            }
        }
    }
}
