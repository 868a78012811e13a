package Y4;

import Q.Y_2;
import app.media.TextToSpeechHelper;
import com.quanenix.model.DialogTurn;

/**
 * R8's group of the app's click lambdas, by kind: 1, 2, 3, 5 and 13 hand the second value to the
 * callback in the first; 4 speaks a dialog turn; 6 and 7 store the first value in the state in the
 * second (open a unit, open a module); 14 speaks a song line, 15 reads its words with their decodes, 16 speaks a word.
 */
public final class i implements P4.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public i(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 13:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 4:
                ((TextToSpeechHelper) first).speakText(((DialogTurn) second).getText());
                break;
            case 6:
            case 7:
                ((Y_2) second).setValue(first);
                break;
            case 14:
                ((TextToSpeechHelper) first).speak(((lyrics.store.LineEntity) second).text);
                break;
            case 15: {
                // A line's words in pairs: the word on the target-language engine, then its decode.
                java.util.ArrayList<B4.j_2> pairs = new java.util.ArrayList<>();
                for (Object token : (java.util.List) second) {
                    pairs.add(new B4.j_2(((lyrics.store.TokenEntity) token).surface, ((lyrics.store.TokenEntity) token).decode));
                }
                app.media.TtsManager manager = (app.media.TtsManager) first;
                manager.lines = pairs;
                manager.currentIndex = 0;
                manager.isSpeaking.h(null, Boolean.TRUE);
                manager.speakLine(0);
                break;
            }
            case 16:
                ((TextToSpeechHelper) first).speakWord(((lyrics.store.TokenEntity) second).surface);
                break;
            default:
                throw new IllegalStateException("click lambda kind " + kind);
        }
        return B4.A_2.a;
    }
}
