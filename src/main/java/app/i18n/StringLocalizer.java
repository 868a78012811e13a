package app.i18n;

import app.chat.LanguageMapper;

/** Looks a strings-table field up by its name; an unknown key stays as it is. */
public abstract class StringLocalizer {
    public static final String localize(String key, String language) {
        try {
            return (String) q4.b_2.class.getField(key).get(LanguageMapper.forLanguage(language));
        } catch (ReflectiveOperationException e) {
            return key;
        }
    }
}
