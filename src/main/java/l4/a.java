package l4;

/** App composable helpers R8 merged into one class. */
public final class a {
    /** The value of a Boolean state. */
    public static boolean d(Q.Q0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The scene's title key looked up in the learner's language, shown under the title; a missing one shows blank. */
    public static String p(String titleTarget, Q.p_2 composer) {
        return titleTarget == null ? "" : core.LocalizedText.translate(titleTarget, composer);
    }
}
