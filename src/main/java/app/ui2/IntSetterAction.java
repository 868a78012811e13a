/*
 * Action with no arguments that hands a fixed int either to a one-argument function (kind 0) or to
 * an int state holder's i (kind 1). The constructor overload chosen decides kind and therefore the
 * cast invoke applies to target.
 */
package app.ui2;

import Q.c0_2;

import app.lyrics.search.PlayerOverlays;

public final class IntSetterAction implements P4.a {
    public final int kind;
    public final Object target;
    public final int value;

    public IntSetterAction(int value, P4.c_2 target) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    public IntSetterAction(int value, c0_2 target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int intValue = this.value;
        Object object = this.target;
        switch (this.kind) {
            case 0: {
                ((P4.c_2)object).invoke(intValue);
                return B4.A_2.a;
            }
        }
        c0_2 intStateHolder = (c0_2)object;
        s.u_2 decodeEasing = PlayerOverlays.DECODE_EASING;
        // IntSetterAction(1, holder) writes 1 on every run, whatever the holder held before.
        intStateHolder.i(intValue);
        return B4.A_2.a;
    }
}
