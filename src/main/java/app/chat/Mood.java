package app.chat;

/**
 * Another name of MascotMood (the mascot's animation reads the mood it was given under this name).
 */
public interface Mood {
    MascotMood HAPPY = MascotMood.HAPPY;
    MascotMood IDLE = MascotMood.IDLE;
}
