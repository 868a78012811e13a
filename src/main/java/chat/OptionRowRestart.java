/*
 * Stores one token chip's token, callbacks and changed flags so that invoke can call k0_2.y again
 * with them and the composer it receives.
 */
package chat;

import app.exercise.HintToken;

import com.google.android.gms.internal.aicore.k0_2;

/** Recomposes one token chip with the arguments it was drawn with. */
public final class OptionRowRestart implements P4.e_2 {
    public final HintToken token;
    public final kotlin.jvm.functions.Function1 onToken;
    public final kotlin.jvm.functions.Function0 onReveal;
    public final int changed;

    public OptionRowRestart(HintToken token, kotlin.jvm.functions.Function1 onToken, kotlin.jvm.functions.Function0 onReveal, int changed, int kind) {
        this.token = token;
        this.onToken = onToken;
        this.onReveal = onReveal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags go to Q.d_2.X with bit 0 forced on, so 0 becomes
        // 1 and 17 stays 17.
        k0_2.y(token, onToken, onReveal, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
