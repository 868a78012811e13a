package app.chat;

import android.content.Context;

import java.util.Map;

/** The scenario characters as the world map asks for them; ScenarioCatalog holds the data. */
public final class CharacterImageFactory {
    public static final CharacterImageFactory INSTANCE = new CharacterImageFactory();

    /** The scenario's puppet, or a fallback speaker. */
    public static Speaker2 characterFor(Context context, String scenarioId) {
        return ScenarioCatalog.speakerFor(context, scenarioId);
    }

    /** Scenario id to its puppet texts (name, bubble, status, German title). */
    public static Map scenarioTexts(Context context) {
        return ScenarioCatalog.loadPuppets(context);
    }
}
