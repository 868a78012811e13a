/*
 * Captures the arguments for one of three screen functions and forwards them when called with a
 * composer and an Integer. Each constructor fixes kind and spreads its arguments over the shared
 * fields first, second, label, callback and flag, whose runtime types differ by constructor.
 * invoke switches on kind, casts each field back to what its constructor stored and calls
 * AppUtils.TokenChip for kind 0, ScreenComposablesKt.ConfirmPrompt for kind 1 and
 * ScreenComposablesKt.IconActionCard otherwise, returning B4.A_2.a.
 */
package app.ui2;

import com.quanenix.model.Token;

import app.llm.AppUtils;

import app.llm.ScreenComposablesKt;

import app.flow.o_2;

import o0.f_2;

public final class ActionInvoker implements P4.e_2 {
    /**
     * Only the constructors set kind, so the casts in invoke always match the fields that the same
     * constructor filled.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object callback;
    public final boolean flag;

    public ActionInvoker(P4.a action, P4.a action2, String string, String string2, boolean bl, int n) {
        this.kind = 1;
        this.first = action;
        this.second = action2;
        this.label = string;
        this.callback = string2;
        this.flag = bl;
    }

    public ActionInvoker(Token token, boolean bl, P4.c_2 function1, P4.c_2 function12, o_2 o_22, int n) {
        this.kind = 0;
        this.first = token;
        this.flag = bl;
        this.second = function1;
        this.label = function12;
        this.callback = o_22;
    }

    public ActionInvoker(String string, String string2, f_2 f_22, boolean bl, P4.a action, int n) {
        this.kind = 2;
        this.first = string;
        this.second = string2;
        this.label = f_22;
        this.flag = bl;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // The getClass call below throws on a null second argument, and its cast throws on
                // a non-Integer one.
                Q.p_2 composer = (Q.p_2)object;
                ((Integer)object2).getClass();
                int n = Q.d_2.X(1);
                AppUtils.TokenChip((Token)this.first, this.flag, (P4.c_2)this.second, (P4.c_2)this.label, (o_2)this.callback, composer, n);
                return B4.A_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2)object;
                ((Integer)object2).getClass();
                int n = Q.d_2.X(24577);
                ScreenComposablesKt.ConfirmPrompt((P4.a)this.first, (P4.a)this.second, (String)this.label, (String)this.callback, this.flag, composer, n);
                return B4.A_2.a;
            }
        }
        Q.p_2 composer = (Q.p_2)object;
        ((Integer)object2).getClass();
        int n = Q.d_2.X(1);
        ScreenComposablesKt.IconActionCard((String)this.first, (String)this.second, (f_2)this.label, this.flag, (P4.a)this.callback, composer, n);
        return B4.A_2.a;
    }
}
