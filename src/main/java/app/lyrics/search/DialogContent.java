/*
 * Forwards a two-argument call to one of two dialog composables picked by kind, passing along the
 * stored title, message, onConfirm, onDismiss and flags together with the composer. Kind 0 calls
 * AppUtils.TextInputDialog; any other kind calls ScreenComposablesKt.EditDialog.
 */
package app.lyrics.search;

import app.llm.AppUtils;
import app.llm.ScreenComposablesKt;

public final class DialogContent implements P4.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final P4.c_2 onConfirm;
    public final P4.a onDismiss;
    public final int changedFlags;

    public DialogContent(String title, String message, P4.c_2 onConfirm, P4.a onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The forwarded flags come from changedFlags, not from changedArg. Bit 0 is
                    // ORed in and the result goes through Q.d_2.X, so changedFlags 6 becomes 7
                    // before that call.
                    int updatedFlags = Q.d_2.X(changedFlags | 1);
                    AppUtils.TextInputDialog(title, message, onConfirm, onDismiss, composer, updatedFlags);
                    return B4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = Q.d_2.X(changedFlags | 1);
                    ScreenComposablesKt.EditDialog(title, message, onConfirm, onDismiss, composer, updatedFlags);
                    return B4.A_2.a;
                }
        }
    }
}
