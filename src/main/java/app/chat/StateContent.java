package app.chat;

/**
 * The label of the "other" language chip (kind 3): the same body as DoodleContent kind 3,
 * "🌍 " and the strings' worldLabel, in ink when selected.
 */
public final class StateContent implements P4.f_2 {
    public final int kind;
    public final LanguageStrings strings;
    public final boolean selected;

    public StateContent(int kind, LanguageStrings strings, boolean selected) {
        this.kind = kind;
        this.strings = strings;
        this.selected = selected;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        return new DoodleContent(this.kind, this.strings, this.selected).a(scope, composer, changed);
    }
}
