/*
 * Composes the delete dialog's confirm button. Each call hands N.o0_2.h a fresh click handler and
 * a ContentLambda built with the strings and 31, together with the composer.
 */
package app.download.plan;

import app.ui2.ContentLambda;
import model.Playlist;

/** The delete dialog's confirm button: closes the dialog (shown = false) and runs onDelete. */
public final class DownloadSheetLambda implements P4.e_2 {
    public final P4.a onDelete;
    public final Q.Y_2 shown;
    public final Playlist strings;

    public DownloadSheetLambda(P4.a onDelete, Q.Y_2 shown, Playlist strings) {
        this.onDelete = onDelete;
        this.shown = shown;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P4.a onClick = new P4.a() {
            @Override
            public Object invoke() {
                // shown is cleared before onDelete runs, so the dialog's state is already false
                // even if onDelete throws.
                shown.setValue(Boolean.FALSE);
                onDelete.invoke();
                return B4.A_2.a;
            }
        };
        N.o0_2.h(onClick, null, true, null, null, null, new ContentLambda(strings, 31), (Q.p_2) composer, 0, 0);
        return B4.A_2.a;
    }
}
