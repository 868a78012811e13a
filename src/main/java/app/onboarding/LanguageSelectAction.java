package app.onboarding;

import kotlin.jvm.functions.Function1;

/**
 * Click on a language chip: selects the option's code, or clears the choice (null) when the chip
 * is already selected.
 */
public final class LanguageSelectAction implements P4.a {
    public final Function1 onSelect;
    public final boolean selected;
    public final LanguageOption option;

    public LanguageSelectAction(Function1 onSelect, boolean selected, LanguageOption option) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.option = option;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.selected ? null : this.option.code);
        return B4.A_2.a;
    }
}
