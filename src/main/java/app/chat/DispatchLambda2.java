/*
 * Holds the arguments of one of two composable calls so it can be invoked later with a composer.
 * Kind 0 forwards name, label, an action, a text and the handler to k0_2.h. Kind 1 forwards an
 * icon, name, label, handler and modifier to ActionCards.ActionCard.
 */
package app.chat;

import app.cards.ActionCards;

public final class DispatchLambda2 implements P4.e_2 {
    public final String name;
    public final String label;
    /**
     * flags and callback are shared slots whose type depends on kind: the action and the text for
     * kind 0, the modifier and the icon for kind 1. invoke casts them back to match.
     */
    public final Object flags;
    public final Object callback;
    public final P4.c_2 handler;
    public final int first;
    public final int kind;

    public DispatchLambda2(B0.b_2 icon, String name, String label, P4.c_2 handler, c0.o_2 modifier, int first) {
        this.kind = 1;
        this.callback = icon;
        this.name = name;
        this.label = label;
        this.handler = handler;
        this.flags = modifier;
        this.first = first;
    }

    public DispatchLambda2(String name, String label, P4.a action, String text, P4.c_2 handler, int first) {
        this.kind = 0;
        this.name = name;
        this.label = label;
        this.flags = action;
        this.callback = text;
        this.handler = handler;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is read but dropped. The stored first value, with its
                // lowest bit forced on, goes through Q.d_2.X instead; for example, first 6 becomes
                // 7.
                int changed = Q.d_2.X(this.first | 1);
                com.google.android.gms.internal.aicore.k0_2.h(this.name, this.label, (P4.a) this.flags, (String) this.callback, this.handler, composer, changed);
                return B4.A_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.X(this.first | 1);
                ActionCards.ActionCard((B0.b_2) this.callback, this.name, this.label, this.handler, (c0.o_2) this.flags, composer, changed);
                return B4.A_2.a;
            }
        }
    }
}
