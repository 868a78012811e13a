package language;

/** The download service's message for a download stopped by the time budget, by source language. */
public final class LanguageSettings {
    public static final LanguageSettings INSTANCE =
            new LanguageSettings("Download unterbrochen (Zeitlimit). Bitte erneut starten.");
    private static final LanguageSettings ENGLISH =
            new LanguageSettings("Download interrupted (time limit). Please start it again.");

    public final String message;

    private LanguageSettings(String message) {
        this.message = message;
    }

    public static LanguageSettings lookup(String languageCode) {
        return languageCode.isEmpty() || languageCode.equals("de") ? INSTANCE : ENGLISH;
    }
}
