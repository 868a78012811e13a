package app.download.plan;

import app.ui2.ContentLambda;
import model.Playlist;

/**
 * Kind 4: the lyrics field's clear button (shown while it holds text; empties it). Kind 5: the
 * delete dialog's cancel button (shown = false).
 */
public final class DownloadLambda implements P4.e_2 {
    public final Q.Y_2 state;
    public final Playlist strings;
    public final int kind;

    public DownloadLambda(Q.Y_2 state, Playlist strings, int kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 4 && ((String) state.getValue()).isEmpty()) {
            return B4.A_2.a;
        }
        P4.a onClick = new P4.a() {
            @Override
            public Object invoke() {
                state.setValue(kind == 4 ? "" : Boolean.FALSE);
                return B4.A_2.a;
            }
        };
        N.o0_2.h(onClick, null, true, null, null, null, new ContentLambda(strings, kind == 4 ? 33 : 32), (Q.p_2) composer, 0, 0);
        return B4.A_2.a;
    }
}
