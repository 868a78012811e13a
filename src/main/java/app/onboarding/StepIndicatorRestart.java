/*
 * Holds StepIndicator's dot count, current position and change bits so the indicator can be
 * recomposed on its own. invoke ignores its second argument. It passes the stored changed, with
 * its low bit set, through Q.d_2.X.
 */
package app.onboarding;

import B4.A_2;

import Q.p_2;

/**
 * Re-runs OnboardingUi.StepIndicator with the same dot count and position.
 */
public final class StepIndicatorRestart implements P4.e_2 {
    public final int count;
    public final int current;
    public final int changed;

    public StepIndicatorRestart(int count, int current, int changed) {
        this.count = count;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingUi.StepIndicator(this.count, this.current, (p_2) composer, Q.d_2.X(this.changed | 1));
        return A_2.a;
    }
}
