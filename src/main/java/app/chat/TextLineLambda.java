/*
 * Two-argument callback that passes its text and the flags from Q.d_2.X(1) to k0_2.a in mode 0, or
 * to k0_2.B for any other mode, and returns Unit.
 */
package app.chat;

public final class TextLineLambda implements P4.Function2 {
    public final int mode;
    public final String text;

    /**
     * The middle int is not stored; only text and mode are kept.
     */
    public TextLineLambda(String text, int unused, int mode) {
        this.mode = mode;
        this.text = text;
    }
    @Override
    public final Object invoke(Object $composer, Object $dirty) {
        switch (mode) {
            case 0:
                Q.p_2 $composer2 = (Q.p_2) $composer;
                ((Integer) $dirty).getClass();
                int changedFlags = Q.d_2.X(1);
                com.google.android.gms.internal.aicore.k0_2.a(this.text, $composer2, changedFlags);
                return B4.Unit.a;
            default:
                Q.p_2 $composer3 = (Q.p_2) $composer;
                ((Integer) $dirty).getClass();
                int changedFlags2 = Q.d_2.X(1);
                com.google.android.gms.internal.aicore.k0_2.B(this.text, $composer3, changedFlags2);
                return B4.Unit.a;
        }
    }
}
