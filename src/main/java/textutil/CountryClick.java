package textutil;

import app.onboarding.LanguageOption;

import kotlin.jvm.functions.Function1;

/**
 * Click on a language card of the onboarding lists (kind 12): hands the option to onClick.
 */
public final class CountryClick implements P4.a {
    public final int kind;
    public final Function1 onClick;
    public final LanguageOption option;

    public CountryClick(int kind, Function1 onClick, LanguageOption option) {
        this.kind = kind;
        this.onClick = onClick;
        this.option = option;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.option);
        return B4.A_2.a;
    }
}
