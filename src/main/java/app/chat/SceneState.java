package app.chat;

/** What the game's world screen (WorldCategories.WorldScene) is opened for: the learner's source language. */
public final class SceneState {
    public final String sourceLang;

    public SceneState(String sourceLang) {
        this.sourceLang = sourceLang;
    }
}
