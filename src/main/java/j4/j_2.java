package j4;

import app.chat.TtsSpeakerLambda;
import app.media.TextToSpeechHelper;

/** The word card's speak buttons: TtsSpeakerLambda kind 3 (the word) and 4 (the word, slowly). */
public final class j_2 implements P4.c_2 {
    public final TtsSpeakerLambda speak;

    public j_2(b4.m_2 viewModel, int kind) {
        this.speak = new TtsSpeakerLambda((TextToSpeechHelper) viewModel, kind);
    }

    @Override
    public final Object invoke(Object word) {
        return speak.invoke(word);
    }
}
