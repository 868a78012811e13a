// Another name of the UI language local (app.llm.LocalLanguage).
package localization;

public abstract class UiLocals {
    public static final Q.x_2 language = q4.a.a;
}
