package core;

import app.llm.AppUtils;
import localization.AppStrings;

/** The strings table for the current UI language, and a module title in it. */
public abstract class LocalizedText {
    public static final AppStrings current(Q.p_2 composer) {
        return AppUtils.Companion.rememberStrings(composer, 0);
    }

    public static final String translate(String titleKey, Q.p_2 composer) {
        return AppUtils.Companion.localizeTitle(titleKey, composer, 0);
    }
}
