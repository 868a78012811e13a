package app.common;

/** The plain label of a language card (kinds 5 and 6: the native and target steps): the option's name. */
public final class DefaultHandler implements functions.Function1 {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((app.onboarding.LanguageOption) item).name;
    }
}
