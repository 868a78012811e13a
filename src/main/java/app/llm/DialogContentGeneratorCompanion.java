package app.llm;

/** DialogContentGenerator's language names for Java callers. */
public final class DialogContentGeneratorCompanion {
    private DialogContentGeneratorCompanion() {
    }

    public static String languageName(String code) {
        return DialogContentGenerator.languageNameFromCode(code);
    }
}
