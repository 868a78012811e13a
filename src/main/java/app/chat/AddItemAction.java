/*
 * A click handler that appends the tapped index to an observable selection list. It then passes
 * the list, the change callback and the item list to k0_2.N. When reportTap is set, it first also
 * passes the tapped text to onTap.
 */
package app.chat;

import B4.A_2;
import P4.c_2;
import a0.s_2;
import com.google.android.gms.internal.aicore.k0_2;
import java.util.List;

/**
 * Adds the tapped index to the selection, reports the tapped text when asked to, then hands the
 * selection on.
 */
public final class AddItemAction implements P4.a {
    public final s_2 selection;

    public final int index;

    public final boolean reportTap;

    public final c_2 onTap;

    public final String text;

    public final c_2 onChange;

    public final List items;

    public AddItemAction(s_2 selection, int index, boolean reportTap, c_2 onTap, String text, c_2 onChange, List items) {
        this.selection = selection;
        this.index = index;
        this.reportTap = reportTap;
        this.onTap = onTap;
        this.text = text;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The index is added before onTap and k0_2.N run, so it is already in the list when either
        // of them is called.
        Integer wrap = this.index;
        s_2 list = this.selection;
        list.add(wrap);
        if (this.reportTap) {
            this.onTap.invoke(this.text);
        }
        // The selection must also be a snapshots.ObservableList for this cast to succeed.
        k0_2.N((snapshots.ObservableList) list, this.onChange, this.items);
        return A_2.a;
    }
}
