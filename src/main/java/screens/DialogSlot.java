/*
 * Serves two parts of the custom-scenario dialog. kind decides in invoke whether first is the show
 * state, drawing the cancel button, or the prompt state, drawing the description field.
 */
package screens;

import Q.Y_2;
import localization.AppStrings;

/** The custom-scenario dialog's cancel button (kind 0) or its description field (kind 1). */
public final class DialogSlot implements P4.e_2 {
    public final int kind;
    public final AppStrings strings;
    public final Y_2 first;
    public final Y_2 generating;

    /**
     * This constructor always sets kind 0 and keeps show in first.
     */
    public DialogSlot(Y_2 show, Y_2 generating, AppStrings strings, int kind) {
        this.kind = 0;
        this.first = show;
        this.generating = generating;
        this.strings = strings;
    }

    /**
     * Sets kind 1 and keeps prompt in first. Its argument order differs from the cancel
     * constructor's.
     */
    public DialogSlot(AppStrings strings, Y_2 prompt, Y_2 generating) {
        this.kind = 1;
        this.strings = strings;
        this.first = prompt;
        this.generating = generating;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            CurriculumDialogs.CustomScenarioCancel(first, generating, strings, (Q.p_2) composer, 0);
        } else {
            CurriculumDialogs.CustomScenarioText(strings, first, generating, (Q.p_2) composer, 0);
        }
        return B4.A_2.a;
    }
}
