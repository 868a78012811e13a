/*
 * Re-runs one choice button when it recomposes. It gives k0_2.I the stored text, selected and
 * enabled states, colour token and click handler, in that order.
 */
package screens;

import com.google.android.gms.internal.aicore.k0_2;

/** Recomposes one choice button. */
public final class ChoiceButtonRestart implements P4.e_2 {
    public final String text;
    public final boolean isSelected;
    public final boolean enabled;
    public final j0.t_2 textColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ChoiceButtonRestart(String text, boolean isSelected, boolean enabled, j0.t_2 textColor,
            kotlin.jvm.functions.Function0 onClick, int changed) {
        this.text = text;
        this.isSelected = isSelected;
        this.enabled = enabled;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags argument of invoke is not read; the stored changed value goes on with bit 0
        // set.
        k0_2.I(text, isSelected, enabled, textColor, onClick, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
