/*
 * Passes display-name lookups unchanged to app.language.LanguageNames, and the private constructor
 * prevents instances.
 */
package localization;

/** The curriculum's name for app.language.LanguageNames. */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String displayName(String code, String displayLanguage) {
        return app.language.LanguageNames.displayName(code, displayLanguage);
    }
}
