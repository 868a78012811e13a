package app.media;

import java.util.Locale;

/** TextToSpeechHelper's companion: the locale for a language code. */
public final class TextToSpeechHelperCompanion {
    public static Locale localeFor(String code) {
        return Locale.forLanguageTag(code == null ? "en" : code);
    }
}
