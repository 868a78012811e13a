/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed value. The String constructor sets variant 0, which calls k0_2.b with the
 * subject and detail as strings. The List constructor sets variant 1, which calls k0_2.z with the
 * subject as a List and the detail as a c_2.
 */
package app.chat;

import B4.A_2;
import P4.c_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import com.google.android.gms.internal.aicore.k0_2;
import java.util.List;

/**
 * Recomposes one of two content blocks, chosen by the constructor used, with the captured arguments.
 */
public final class ActionLambda implements e_2 {
    /**
     * Set only by the constructors: 0 for the String form and 1 for the List form. invoke treats
     * any value other than 0 as the List form.
     */
    public final int variant;
    public final Object subject;
    public final P4.a onAction;
    public final Object detail;
    public final int changed;

    public ActionLambda(String subject, P4.a onAction, String detail, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.detail = detail;
        this.changed = changed;
    }

    public ActionLambda(List subject, c_2 detail, P4.a onAction, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the stored changed value with bit 0 set before it goes
                // through d_2.X, e.g. 4 | 1 = 5. The casts below must match the types the String
                // constructor stored.
                int flags = d_2.X(this.changed | 1);
                k0_2.b((String) this.subject, this.onAction, (String) this.detail, composer, flags);
                return A_2.a;
            }
        }
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = d_2.X(this.changed | 1);
        k0_2.z((List) this.subject, (c_2) this.detail, this.onAction, composer, flags);
        return A_2.a;
    }
}
