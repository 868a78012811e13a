/*
 * Starts playback of a scenario's sentences as a click action. Unless it is a replay, it first
 * adds the scenario's id and level name to the playlist as a new entry. It then stops any speech
 * in progress, sets the sentence count to the number of sentences, resets the index to zero and
 * marks playback as playing. The entry has the same id and level pair that the playlist is saved
 * with.
 */
package app.shower;

public final class ShowerStopAction implements functions.Action {
    public final boolean isReplay;
    public final snapshots.PipelineHost playlist;
    public final ShowerScenario scenario;
    public final android.speech.tts.TextToSpeech tts;
    public final java.util.List sentences;
    public final runtime.IntStateHolder countState;
    public final runtime.IntStateHolder indexState;
    public final runtime.MutableState playingState;

    public ShowerStopAction(boolean z, snapshots.PipelineHost pipelineHost, ShowerScenario showerScenario, android.speech.tts.TextToSpeech textToSpeech, java.util.List list, runtime.IntStateHolder intStateHolder, runtime.IntStateHolder intStateHolder2, runtime.MutableState mutableState) {
        this.isReplay = z;
        this.playlist = pipelineHost;
        this.scenario = showerScenario;
        this.tts = textToSpeech;
        this.sentences = list;
        this.countState = intStateHolder;
        this.indexState = intStateHolder2;
        this.playingState = mutableState;
    }

    @Override
    public final Object invoke() {
        // A replay skips the add, so replaying a scenario does not append a second entry for it.
        if (!this.isReplay) {
            snapshots.PipelineHost pipelineHost = this.playlist;
            base.ScenarioEntry showerPlaylistEntry = new base.ScenarioEntry(this.scenario.scenarioId, this.scenario.cefrLevel.name());
            pipelineHost.add(showerPlaylistEntry);
        }
        android.speech.tts.TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // For a list of five sentences the count becomes 5 and playback restarts at index 0.
        int count = this.sentences.size();
        if (count < 0) {
            count = 0;
        }
        app.speech.ui.AppHelpers.setSentenceCount(count, this.countState);
        app.speech.ui.AppHelpers.setSentenceIndex(0, this.indexState);
        app.speech.ui.AppHelpers.setPlaying(this.playingState, true);
        return base.Unit.INSTANCE;
    }
}
