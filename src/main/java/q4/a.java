package q4;

/** The UI language local (app.llm.LocalLanguage); its default comes from MiscFactory kind 21. */
public abstract class a {
    public static final Q.x_2 a = (Q.x_2) (Object) app.llm.LocalLanguageKt.LocalLanguage;
}
