// Another name of the UI language local (app.llm.LocalLanguage).
package app.i18n;

public abstract class StringsLocal {
    public static final Q.x_2 LocalStrings = q4.a.a;
}
