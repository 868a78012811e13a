package app.onboarding;

/**
 * The style picked on the last onboarding step; savePreferences stores name() in lower case.
 */
public enum LearningStyle {
    PLAYFUL,
    MUSIC,
    CLASSIC
}
