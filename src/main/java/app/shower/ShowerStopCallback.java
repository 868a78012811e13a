/*
 * Restarts speech playback from a click. It stops the text-to-speech engine if there is one, sets
 * the sentence count to the stored index, resets the sentence index to zero and marks playback as
 * playing. A null engine only skips the stop call; the three state updates still run.
 */
package app.shower;

public final class ShowerStopCallback implements functions.Action {
    public final android.speech.tts.TextToSpeech tts;
    public final int index;
    public final runtime.IntStateHolder countState;
    public final runtime.IntStateHolder indexState;
    public final runtime.MutableState playingState;

    public ShowerStopCallback(android.speech.tts.TextToSpeech textToSpeech, int i, runtime.IntStateHolder intStateHolder, runtime.IntStateHolder intStateHolder2, runtime.MutableState mutableState) {
        this.tts = textToSpeech;
        this.index = i;
        this.countState = intStateHolder;
        this.indexState = intStateHolder2;
        this.playingState = mutableState;
    }

    @Override
    public final Object invoke() {
        android.speech.tts.TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // With a stored index of 3, the count becomes 3 and the index becomes 0.
        app.speech.ui.AppHelpers.setSentenceCount(this.index, this.countState);
        app.speech.ui.AppHelpers.setSentenceIndex(0, this.indexState);
        app.speech.ui.AppHelpers.setPlaying(this.playingState, true);
        return base.Unit.INSTANCE;
    }
}
