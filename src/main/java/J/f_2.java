/*
 * Replays one ChatMessages.renderPressable call: the modifier, visibility callback and side flag
 * captured at construction are passed back with the composer, and changed goes through with bit 0
 * forced on, so 2 becomes 3 and 3 stays 3.
 */
package J;

import com.google.android.gms.internal.aicore.ChatMessages;

/** Recomposes the selection handle's icon with the arguments it was drawn with. */
public final class f_2 implements P4.e_2 {
    public final c0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public f_2(c0.o_2 modifier, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changedArg) {
        ChatMessages.renderPressable(modifier, iconVisible, isLeft, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
