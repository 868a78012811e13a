package app.chat;

import app.exercise.LessonSession;

/**
 * The lesson in play as the game's callbacks read it: its engine, whether finishing it conquers
 * the country (the final boss) and its unit. Lesson is the one kind.
 */
public abstract class GameConfig {
    public final LessonSession session;
    public final boolean conquestMode;
    public final String unitId;

    protected GameConfig(LessonSession session, boolean conquestMode, String unitId) {
        this.session = session;
        this.conquestMode = conquestMode;
        this.unitId = unitId;
    }
}
