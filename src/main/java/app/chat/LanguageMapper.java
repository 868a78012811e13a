/*
 * Maps a language code to its LanguageStrings set, matching lowercase two-letter codes and falling
 * back to DEFAULT.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LanguageMapper {
    public static LanguageStrings forLanguage(String lang) {
        // A null lang throws here before any lookup.
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Locale.ROOT keeps the lowering independent of the device locale, so "DE" and "de" both
        // reach GERMAN.
        String code = lang.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(code, "toLowerCase(...)");
        switch (code) {
            case "ar": return LanguageStrings.ARABIC;
            case "de": return LanguageStrings.GERMAN;
            case "el": return LanguageStrings.GREEK;
            case "es": return LanguageStrings.SPANISH;
            case "fr": return LanguageStrings.FRENCH;
            case "hi": return LanguageStrings.HINDI;
            case "it": return LanguageStrings.ITALIAN;
            case "ja": return LanguageStrings.JAPANESE;
            case "ko": return LanguageStrings.KOREAN;
            case "nl": return LanguageStrings.DUTCH;
            case "pl": return LanguageStrings.POLISH;
            case "pt": return LanguageStrings.PORTUGUESE;
            case "ru": return LanguageStrings.RUSSIAN;
            case "sv": return LanguageStrings.SWEDISH;
            case "th": return LanguageStrings.THAI;
            case "tr": return LanguageStrings.TURKISH;
            case "uk": return LanguageStrings.UKRAINIAN;
            case "vi": return LanguageStrings.VIETNAMESE;
            case "zh": return LanguageStrings.CHINESE;
            // Only exact codes match: "pt-BR" becomes "pt-br", hits no case and yields DEFAULT, as
            // does "en".
            default: return LanguageStrings.DEFAULT;
        }
    }
}
