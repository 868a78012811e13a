package app.locale;

import app.llm.AppUtils;

/** The localized title of a world category: AppUtils.localizeTitle for its key. */
public abstract class LanguageStringsFactory {
    public static final String categoryTitle(String categoryName, Q.p_2 composer) {
        return AppUtils.Companion.localizeTitle(categoryName, composer, 0);
    }
}
