// Another name of the UI strings table (app.chat.LanguageStrings is the concrete class).
package quiz;

public abstract class QuizStrings extends lessons.LessonStrings {}
