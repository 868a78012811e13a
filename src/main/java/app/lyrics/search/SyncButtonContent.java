/*
 * Chooses the sync button's text on each composition: syncLabel while loadingState is false, and
 * during loading messageState's value when it is a String, else syncingMessage. Progress reports
 * that put a String into messageState thus replace the generic text as they arrive.
 */
package app.lyrics.search;

import app.playlist.Playlist;

/** Kind 1: the sync button's label, or the sync progress message while loading. */
public final class SyncButtonContent implements P4.f_2 {
    public final Playlist strings;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 messageState;
    public final int kind;

    public SyncButtonContent(Playlist strings, Q.Y_2 loadingState, Q.Y_2 messageState, int kind) {
        this.strings = strings;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        // Read before the loading check, so this composition follows messageState as well as
        // loadingState.
        Object message = messageState.getValue();
        String label = !(Boolean) loadingState.getValue() ? strings.syncLabel
                : message instanceof String ? (String) message : strings.syncingMessage;
        N.l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }
}
