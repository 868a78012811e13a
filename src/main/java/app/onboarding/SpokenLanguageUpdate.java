package app.onboarding;

import a0.v_2;

/**
 * The spoken-languages list, keyed by code to a level index into OnboardingUi.levelLabels. The
 * same body as OptionLabelMapper: kind 0 labels a card with its level, kind 1 (a click) steps the
 * level: absent, 0, 1, 2, absent.
 */
public final class SpokenLanguageUpdate implements functions.Function1 {
    public final int kind;
    public final v_2 spokenLanguages;

    public SpokenLanguageUpdate(v_2 spokenLanguages, int kind) {
        this.kind = kind;
        this.spokenLanguages = spokenLanguages;
    }

    @Override
    public Object invoke(Object value) {
        return new OptionLabelMapper(this.spokenLanguages, this.kind).invoke(value);
    }
}
