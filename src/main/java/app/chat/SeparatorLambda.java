/*
 * Captures Separator's fraction, colour, modifier and flags so it can be run again;
 * GameScreens.Separator creates it as its restart object. invoke ignores the incoming changed
 * value and passes Q.d_2.X(flags | 1), so flags 0 becomes 1.
 */
package app.chat;

public final class SeparatorLambda implements P4.e_2 {
    public final float fraction;
    public final long color;
    public final c0.o_2 modifier;
    public final int flags;

    public SeparatorLambda(float fraction, long color, c0.o_2 modifier, int flags) {
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = Q.d_2.X(this.flags | 1);
        long color = this.color;
        c0.o_2 modifier = this.modifier;
        GameScreens.Separator(this.fraction, color, modifier, composer, changed);
        return B4.A_2.a;
    }
}
