/*
 * Captures the arguments of one directional handle render so it can be replayed: invoke casts the
 * composer to Q.p_2 and calls ChatMessages.renderDirectional with the stored values in their
 * original order. The second argument of invoke is not read; the stored changed value is passed
 * with its lowest bit set.
 */
package J;

import com.google.android.gms.internal.aicore.ChatMessages;

/** Recomposes the selection handle with the arguments it was drawn with. */
public final class d_2 implements P4.e_2 {
    public final l_2 offsetProvider;
    public final boolean isStartHandle;
    public final U0.h_2 direction;
    public final boolean handlesCrossed;
    public final long size;
    public final c0.o_2 modifier;
    public final int changed;

    public d_2(l_2 offsetProvider, boolean isStartHandle, U0.h_2 direction, boolean handlesCrossed, long size, c0.o_2 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatMessages.renderDirectional(offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier, (Q.p_2) composer,
                Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
