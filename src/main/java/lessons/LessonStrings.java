// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package lessons;

public abstract class LessonStrings extends app.model.FavoritesViewModel {
    public static app.chat.LanguageStrings forLanguage(String lang) {
        return app.chat.LanguageMapper.forLanguage(lang);
    }
}
