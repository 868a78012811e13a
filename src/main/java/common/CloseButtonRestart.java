/*
 * Stores the close button's click callback and changed flags; invoke calls k0_2.G with them and
 * the composer it receives, ignoring its second argument and passing changed | 1 through Q.d_2.X.
 */
package common;

import com.google.android.gms.internal.aicore.k0_2;

/** Recomposes the close button (kind 1). */
public final class CloseButtonRestart implements P4.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public CloseButtonRestart(kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        k0_2.G(onClick, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
