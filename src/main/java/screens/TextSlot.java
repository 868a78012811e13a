/*
 * Draws the custom-scenario dialog's title by passing the held strings and the given composer,
 * cast to Q.p_2, to CurriculumDialogs.CustomScenarioTitle with a fixed 0, then returns B4.A_2.a.
 */
package screens;

import localization.AppStrings;

/** Kind 2: the custom-scenario dialog's title. */
public final class TextSlot implements P4.e_2 {
    public final AppStrings strings;
    public final int kind;

    public TextSlot(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CurriculumDialogs.CustomScenarioTitle(strings, (Q.p_2) composer, 0);
        return B4.A_2.a;
    }
}
