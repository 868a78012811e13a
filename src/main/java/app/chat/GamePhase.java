package app.chat;

/** The game screen seen as a phase: the lesson and its result are the phases where a lesson shows. */
public interface GamePhase {
    GameScreen LESSON = GameScreen.LESSON;
    GameScreen RESULT = GameScreen.RESULT;
}
