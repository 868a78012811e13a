/*
 * Stores the hint row's items, callbacks and changed flags so that invoke can call k0_2.z again
 * with them and the composer it receives.
 */
package chat;

import com.google.android.gms.internal.aicore.k0_2;

import java.util.List;

/** Recomposes the hint row with the arguments it was drawn with. */
public final class OptionListRestart implements P4.e_2 {
    public final List items;
    public final P4.c_2 onToken;
    public final P4.a onReveal;
    public final int changed;

    public OptionListRestart(List items, P4.c_2 onToken, P4.a onReveal, int changed) {
        this.items = items;
        this.onToken = onToken;
        this.onReveal = onReveal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; changed goes to Q.d_2.X with bit 0 set, so 16 becomes
        // 17.
        k0_2.z(items, onToken, onReveal, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
