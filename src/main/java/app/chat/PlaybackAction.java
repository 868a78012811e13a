/*
 * Groups five no-argument handlers selected by kind, each casting the untyped context, data and
 * action slots to what it needs. They submit a failed lesson answer, speak a hint, delete a
 * provider's stored key, advance a list index after stopping speech, and run a guarded one-time
 * callback before a repeated one.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import app.exercise.CheckOutcome;
import app.exercise.HintToken;
import app.exercise.LessonSession;
import app.llm.AiSettings;
import app.llm.Provider;

import java.util.List;

public final class PlaybackAction implements P4.a {
    public final int kind;
    public final Object context;
    public final Object data;
    public final Object action;
    public final Q.Y_2 state;

    public PlaybackAction(Object context, Object data, P4.a action, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.action = action;
        this.state = state;
    }

    /**
     * Same slots as the constructor above, with state and action taken in the opposite order.
     */
    public PlaybackAction(Object context, Object data, Q.Y_2 state, Object action, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.state = state;
        this.action = action;
    }

    public PlaybackAction(AiSettings context, Q.Y_2 state, Q.Y_2 data, Q.Y_2 action) {
        this.kind = 2;
        this.context = context;
        this.state = state;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LessonSession session = (LessonSession) this.context;
                // Submits the answer as not correct with the second flag set, publishes the
                // outcome to state, then launches a RefreshJob on the data scope.
                CheckOutcome outcome = session.submitAnswer(false, true);
                Q.Y_2 state = this.state;
                state.setValue(outcome);
                RefreshJob refreshJob = new RefreshJob(
                        (LessonBuilder) this.action,
                        outcome,
                        null
                );
                b5.x_2.q((b5.v_2) this.data, null, refreshJob, 3);
                return B4.A_2.a;
            }
            case 1: {
                HintToken hint = (HintToken) this.data;
                P4.c_2 speaker = (P4.c_2) this.context;
                speaker.invoke(hint.surface);
                Q.Y_2 state = this.state;
                // Only the first call flips state to true and runs action; every call speaks the
                // hint's surface text.
                if (!(Boolean) state.getValue()) {
                    state.setValue(true);
                    ((P4.a) this.action).invoke();
                }
                return B4.A_2.a;
            }
            case 2: {
                Provider value = (Provider) this.state.getValue();
                AiSettings settings = (AiSettings) this.context;
                settings.getClass();
                Intrinsics.checkNotNullParameter(value, "provider");
                SharedPreferences.Editor editor = settings.preferences.edit();
                String providerKey = AiSettings.keyFor(value);
                c3.a writer = (c3.a) editor;
                // Removes the provider's entry, then empties both text cells.
                writer.remove(providerKey);
                writer.apply();
                ((Q.Y_2) this.data).setValue("");
                ((Q.Y_2) this.action).setValue("");
                return B4.A_2.a;
            }
            case 3: {
                TextToSpeech tts = (TextToSpeech) this.context;
                // Speech stops first when an engine exists; a null one is skipped.
                if (tts != null) {
                    tts.stop();
                }
                app.speech.ui.AppHelpers.setMutableIntAlt(0, (Q.c0_2) this.state);
                Q.c0_2 holder = (Q.c0_2) this.action;
                // With three items, index 2 wraps to 0; an empty list makes the remainder throw
                // ArithmeticException.
                app.speech.ui.AppHelpers.setMutableInt((holder.h() + 1) % ((List) this.data).size(), holder);
                return B4.A_2.a;
            }
            default: {
                Q.Y_2 state = this.state;
                // state limits the context and data calls to the first invocation; action runs on
                // every invocation.
                if (!(Boolean) state.getValue()) {
                    state.setValue(true);
                    ((q0.b_2) (q0.a) this.context).a();
                    ((P4.a) this.data).invoke();
                }
                ((P4.a) this.action).invoke();
                return B4.A_2.a;
            }
        }
    }
}
