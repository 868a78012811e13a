package app.llm;

import android.content.Context;

import app.chat.LanguageMapper;
import app.chat.LanguageStrings;

/** The strings table for a UI language, and the AI settings store the lyrics chapters read. */
public abstract class LanguageStringsFactory {
    public static final LanguageStrings create(String language) {
        return LanguageMapper.forLanguage(language);
    }

    public static final AiSettings getInstance(Context context) {
        return new AiSettings(context);
    }
}
