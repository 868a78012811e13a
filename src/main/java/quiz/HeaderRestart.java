/*
 * Re-runs the quiz result header when it recomposes. It hands renderHeader the stored strings and
 * onHome, then the composer and the stored flags.
 */
package quiz;

import com.google.android.gms.internal.aicore.ChatMessages;

/** Recomposes the result header (kind 0). */
public final class HeaderRestart implements P4.e_2 {
    public final QuizStrings strings;
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onHome;

    public HeaderRestart(QuizStrings strings, int changed, int kind, kotlin.jvm.functions.Function1 onHome) {
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
        this.onHome = onHome;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags argument given to invoke is not read. The stored changed value is passed on
        // with bit 0 set (changed | 1).
        ChatMessages.renderHeader(strings, onHome, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
