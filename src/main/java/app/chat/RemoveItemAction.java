/*
 * A click handler that removes one index from an observable selection list, then passes the list,
 * the change callback and the items to k0_2.N.
 */
package app.chat;

import B4.A_2;
import P4.c_2;
import a0.s_2;
import com.google.android.gms.internal.aicore.k0_2;
import java.util.List;

/**
 * Removes the tapped index from the selection, then hands the selection on.
 */
public final class RemoveItemAction implements P4.a {
    public final s_2 selection;
    public final int index;
    public final c_2 onChange;
    public final List items;

    public RemoveItemAction(s_2 selection, int index, c_2 onChange, List items) {
        this.selection = selection;
        this.index = index;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The index is passed as an Integer object, as AddItemAction adds it. k0_2.N still runs
        // whether or not anything was removed.
        Integer wrap = this.index;
        s_2 list = this.selection;
        list.remove(wrap);
        k0_2.N((snapshots.ObservableList) list, this.onChange, this.items);
        return A_2.a;
    }
}
