/*
 * Draws each element of items in order, cast to HintToken, by passing it with onToken and onReveal
 * to k0_2.y between a composer.T call and composer.p(false).
 */
package chat;

import app.exercise.HintToken;

import com.google.android.gms.internal.aicore.k0_2;

import java.util.List;

/** The hint row's content: one chip per token, each keyed by its surface and decode. */
public final class OptionListContent implements P4.f_2 {
    public final List items;
    public final P4.c_2 onToken;
    public final P4.a onReveal;

    public OptionListContent(List items, P4.c_2 onToken, P4.a onReveal, int kind) {
        this.items = items;
        this.onToken = onToken;
        this.onReveal = onReveal;
    }

    @Override
    public final Object a(Object scope, Object composerObject, Object changed) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // Drawing is skipped only when changed & 0x11 is 16 (bit 0x10 set, bit 0x01 clear) and
        // composer.B() also returns true.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return B4.A_2.a;
        }
        for (Object item : items) {
            HintToken token = (HintToken) item;
            // Surface and decode are joined with no separator, so "ab" + "c" and "a" + "bc" give
            // the same key.
            composer.T(1836538444, token.surface + token.decode);
            k0_2.y(token, onToken, onReveal, composer, 0);
            composer.p(false);
        }
        return B4.A_2.a;
    }
}
