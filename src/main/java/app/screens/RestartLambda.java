/*
 * Holds the onboarding screen's onComplete and change bits so the screen can be recomposed alone.
 * invoke calls OnboardingScreen with the given composer and ignores its second argument. It passes
 * the stored changed, with its low bit set, through Q.d_2.X.
 */
package app.screens;

import app.onboarding.OnboardingUi;

/**
 * Re-runs OnboardingUi.OnboardingScreen (kind 4) with the same onComplete and change bits.
 */
public final class RestartLambda implements P4.e_2 {
    public final P4.f_2 onComplete;
    public final int changed;
    public final int kind;

    public RestartLambda(P4.f_2 onComplete, int changed, int kind) {
        this.onComplete = onComplete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingUi.OnboardingScreen(this.onComplete, (Q.p_2) composer, Q.d_2.X(this.changed | 1));
        return B4.A_2.a;
    }
}
