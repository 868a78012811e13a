package app.chat;

/** The screens of the game flow; GamePhase names two of them for the lesson's visibility. */
public enum GameScreen implements GamePhase {
    LOADING, HOME, WORLD, MISSIONS, LESSON, RESULT, NO_CONTENT
}
