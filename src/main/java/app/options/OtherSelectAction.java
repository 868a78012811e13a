package app.options;

import kotlin.jvm.functions.Function1;

/**
 * Click on the "other" language chip: selects the code "other", or clears the choice (null) when
 * it is already selected.
 */
public final class OtherSelectAction implements P4.a {
    public final Function1 onSelect;
    public final boolean selected;

    public OtherSelectAction(Function1 onSelect, boolean selected) {
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.selected ? null : "other");
        return B4.A_2.a;
    }
}
