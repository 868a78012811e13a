/*
 * Captures the arguments of one popup call; invoke replays k0_2.x with them on the given composer,
 * ignoring its second argument and passing the stored changed flags with bit 0 set, so 4 becomes
 * 5.
 */
package B;

import com.google.android.gms.internal.aicore.k0_2;

/** Recomposes the selection handle's popup with the arguments it was drawn with (kind 2). */
public final class Y_2 implements P4.e_2 {
    public final J.l_2 offsetProvider;
    public final c0.c_2 alignment;
    public final Y.a content;
    public final int changed;

    public Y_2(J.l_2 offsetProvider, c0.c_2 alignment, Y.a content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        k0_2.x(offsetProvider, alignment, content, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
