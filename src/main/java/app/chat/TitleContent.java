package app.chat;

/**
 * The title card of an onboarding step (kind 4): the same body as DoodleComposable kind 4, the
 * title in bold.
 */
public final class TitleContent implements P4.f_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        return new DoodleComposable(this.title, this.kind).a(scope, composer, changed);
    }
}
