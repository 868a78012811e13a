/*
 * Re-runs the score card when it recomposes. The constructor stores every argument the card was
 * drawn with in final fields. invoke hands them back to k0_2.D in the same order, followed by the
 * composer and the stored flags with bit 0 set.
 */
package quiz;

import com.google.android.gms.internal.aicore.k0_2;
import game.RoundResult;

/** Recomposes the score card. */
public final class ScoreCardRestart implements P4.e_2 {
    public final QuizStrings strings;
    public final RoundResult result;
    public final int xpAwarded;
    public final LevelUp levelUp;
    public final boolean crownPromotion;
    public final boolean dailyCompleted;
    public final String primaryLabel;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int changed;

    public ScoreCardRestart(QuizStrings strings, RoundResult result, int xpAwarded, LevelUp levelUp, boolean crownPromotion,
            boolean dailyCompleted, String primaryLabel, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, int changed) {
        this.strings = strings;
        this.result = result;
        this.xpAwarded = xpAwarded;
        this.levelUp = levelUp;
        this.crownPromotion = crownPromotion;
        this.dailyCompleted = dailyCompleted;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments are positional. onPrimary and onSecondary are both Function0, so swapping
        // them here or in the constructor still compiles but wires the two buttons backwards. Keep
        // this order the same as the field order.
        k0_2.D(strings, result, xpAwarded, levelUp, crownPromotion, dailyCompleted, primaryLabel, onPrimary, onSecondary,
                (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
