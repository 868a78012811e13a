package app.chat;

import app.onboarding.LanguageOption;

/**
 * The label of a language chip (kind 5): the same body as ComposeContent kind 5, the option's
 * flag.
 */
public final class LabelContent implements P4.f_2 {
    public final LanguageOption option;
    public final int kind;

    public LabelContent(LanguageOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        return new ComposeContent(this.option, this.kind).a(scope, composer, changed);
    }
}
