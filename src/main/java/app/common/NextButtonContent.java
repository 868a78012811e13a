package app.common;

import Q.Y_2;

import app.chat.LanguageStrings;
import app.ui2.ContentSlot;

/**
 * The label of onboarding's Next button (kind 2): the same body as ContentSlot's button label, h0
 * on the HELLO step and g0 on every other step.
 */
public final class NextButtonContent implements P4.f_2 {
    public final int kind;
    public final LanguageStrings strings;
    public final Y_2 step;

    public NextButtonContent(int kind, LanguageStrings strings, Y_2 step) {
        this.kind = kind;
        this.strings = strings;
        this.step = step;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        return new ContentSlot(this.kind, this.strings, this.step).a(scope, composer, changed);
    }
}
