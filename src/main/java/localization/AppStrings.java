// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package localization;

public abstract class AppStrings extends quiz.QuizStrings {}
