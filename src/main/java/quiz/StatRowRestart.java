/*
 * Re-runs one stat row of the result when it recomposes, passing the stored label, value and
 * valueColor to renderStatRow.
 */
package quiz;

import com.google.android.gms.internal.aicore.ChatMessagesKt;

/** Recomposes one stat row of the result. */
public final class StatRowRestart implements P4.e_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final int changed;

    public StatRowRestart(String label, String value, long valueColor, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The colour travels as a raw long. The flags argument of invoke is ignored; the stored
        // changed value goes on with bit 0 set.
        ChatMessagesKt.renderStatRow(label, value, valueColor, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
