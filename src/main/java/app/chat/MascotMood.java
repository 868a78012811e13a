package app.chat;

/**
 * The mascot's mood on the onboarding screen: HAPPY on the last step, IDLE before it.
 */
public enum MascotMood implements Mood {
    HAPPY,
    IDLE
}
