package app.language;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

/**
 * Language names for codes such as "de" or "en", written in a display language.
 */
public final class LanguageNames {
    public static final LanguageNames INSTANCE = new LanguageNames();

    private LanguageNames() {
    }

    // displayName("de", "en") is "German"; an unknown code comes back as it is.
    public static final String displayName(String code, String displayLanguage) {
        Intrinsics.checkNotNullParameter(code, "code");
        Locale inLocale = Locale.forLanguageTag(displayLanguage == null ? "en" : displayLanguage);
        String name = Locale.forLanguageTag(code).getDisplayLanguage(inLocale);
        if (name.isEmpty() || name.equals(code)) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(inLocale) + name.substring(1);
    }
}
