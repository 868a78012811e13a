/*
 * Function object that, when invoked with a composer, draws OnboardingUi.StepIndicator for the row
 * and column fixed at construction and returns A_2.a.
 */
package app.onboarding;

import B4.A_2;

import Q.p_2;

public final class ItemRenderer implements P4.e_2 {
    public final int row;
    public final int column;

    public ItemRenderer(int row, int column, int changed) {
        this.row = row;
        this.column = column;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 it = (p_2) composer;
        OnboardingUi.StepIndicator(this.row, this.column, it, Q.d_2.X(1));
        return A_2.a;
    }
}
