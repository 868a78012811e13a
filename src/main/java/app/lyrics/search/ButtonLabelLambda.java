/*
 * Chooses a button's text from two state holders and passes it, with the composer, to a text call.
 * When busyState is false it shows decodeTextLabel. While busy, it shows the progress value if
 * that is a non-empty String, and loadingText otherwise.
 */
package app.lyrics.search;

import model.Playlist;

/** Kind 0: the text sheet's submit label, or the decode progress while busy. */
public final class ButtonLabelLambda implements P4.f_2 {
    public final Playlist strings;
    public final Q.Y_2 busyState;
    public final Q.Y_2 progressState;
    public final int kind;

    public ButtonLabelLambda(Playlist strings, Q.Y_2 busyState, Q.Y_2 progressState, int kind) {
        this.strings = strings;
        this.busyState = busyState;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        Object progress = progressState.getValue();
        // While busy, a progress value of "" or a non-String gives loadingText, and "3/10" shows
        // as itself. The Boolean cast unboxes, so a null busy value would throw here.
        String label = !(Boolean) busyState.getValue() ? strings.decodeTextLabel
                : progress instanceof String && !((String) progress).isEmpty() ? (String) progress : strings.loadingText;
        N.l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }
}
