/*
 * Bundles six click handlers behind one no-argument invoke. The constructor used sets kind and
 * fills five untyped slots whose meaning differs per kind. Kind 0 grades the current lesson
 * answer, stores the outcome and launches a ReloadJob; kind 1 launches a SyncStateJob; kind 2
 * collects decode-match pair answers until all are given; kind 3 sets two flags and runs three
 * callbacks. Kind 4 saves a key string for the chosen provider in AiSettings preferences, and kind
 * 5 toggles playback of one lyric line. Each branch returns B4.A_2.a.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.exercise.AnswerNormalizer;
import app.exercise.Choice;
import app.exercise.CheckOutcome;
import app.exercise.DecodeMatch;
import app.exercise.Exercise;
import app.exercise.Index;
import app.exercise.LessonSession;
import app.exercise.LoadingMessage;
import app.exercise.OtherExercise;
import app.exercise.Pairs;
import app.exercise.PracticeSetting;
import app.exercise.Tokens;
import app.exercise.WordBank;
import app.llm.AiSettings;
import app.llm.Provider;
import app.lyrics.search.PlayerOverlays;
import lyrics.store.LineEntity;
import app.media.PlayerController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiStepAction implements P4.a {
    /**
     * Fixed by the constructor: 0, 2, 1, 5, 4 and 3 in declaration order; invoke treats every
     * value other than 0 to 4 as kind 5.
     */
    public final int kind;
    /**
     * Each branch casts the slots back to the types its own constructor stored, so a slot filled
     * for one kind cannot be read with another kind's casts.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object scope;
    public final Object stateC;
    public final Object owner;

    public MultiStepAction(Q.Y_2 stateA, LessonSession stateB, b5.v_2 scope, Q.Y_2 stateC, LessonBuilder owner) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.owner = owner;
    }

    /**
     * Kind 2 stores the key in stateC and the value in stateB, the reverse of the parameter order.
     */
    public MultiStepAction(a0.v_2 answers, String key, String value, P4.c_2 onComplete, DecodeMatch match) {
        this.kind = 2;
        this.stateA = answers;
        this.stateC = key;
        this.stateB = value;
        this.scope = onComplete;
        this.owner = match;
    }

    public MultiStepAction(b5.v_2 scope, LessonBuilder owner, Q.Y_2 stateA, Q.Y_2 stateC, Q.Y_2 stateB) {
        this.kind = 1;
        this.scope = scope;
        this.owner = owner;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    /**
     * Kind 5: stateA holds the line list, stateC a fallback end time in milliseconds, and owner
     * the id of the line now playing.
     */
    public MultiStepAction(LineEntity stateB, PlayerController scope, Q.Y_2 stateA, Q.Y_2 stateC, Q.Y_2 owner) {
        this.kind = 5;
        this.stateB = stateB;
        this.scope = scope;
        this.stateA = stateA;
        this.stateC = stateC;
        this.owner = owner;
    }

    public MultiStepAction(AiSettings stateB, Q.Y_2 stateA, Q.Y_2 stateC, Q.Y_2 scope, Q.Y_2 owner) {
        this.kind = 4;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
        this.scope = scope;
        this.owner = owner;
    }

    /**
     * Kind 3: stateB gets a() called on it as q0.b_2; scope and owner are run as callbacks
     * afterward.
     */
    public MultiStepAction(q0.a stateB, P4.a scope, P4.a owner, Q.Y_2 stateA, Q.Y_2 stateC) {
        this.kind = 3;
        this.stateB = stateB;
        this.scope = scope;
        this.owner = owner;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // Stays true unless control reaches the assignment after the mismatch block.
        boolean correct = true;
        int position = 0;
        Pairs result = null;
        B4.A_2 unit = B4.A_2.a;
        Object scope = this.scope;
        Object owner = this.owner;
        Object stateC = this.stateC;
        Object stateA = this.stateA;
        Object stateB = this.stateB;
        switch (this.kind) {
            case 0: {
                PracticeSetting value = (PracticeSetting) ((Q.Y_2) stateA).getValue();
                // With no answer in stateA, nothing is graded or launched.
                if (value != null) {
                    LessonSession session = (LessonSession) stateB;
                    Exercise exercise = session.currentChallenge();
                    // Throws if the session has no current challenge.
                    Intrinsics.checkNotNull(exercise);
                    // Grades the submitted answer against the current exercise
                    matched: {
                        mismatch: {
                            if (exercise instanceof Choice) {
                                Index indexAnswer;
                                if (value instanceof Index) {
                                    indexAnswer = (Index) value;
                                } else {
                                    indexAnswer = null;
                                }
                                if (indexAnswer != null) {
                                    Choice choice = (Choice) exercise;
                                    if (indexAnswer.value == choice.correctIndex) {
                                        break matched;
                                    }
                                }
                            } else if (exercise instanceof WordBank) {
                                Tokens tokens;
                                if (value instanceof Tokens) {
                                    tokens = (Tokens) value;
                                } else {
                                    tokens = null;
                                }
                                if (tokens != null) {
                                    Set noSpaceLanguages = AnswerNormalizer.noSpaceLanguages;
                                    WordBank wordBank = (WordBank) exercise;
                                    ArrayList answerTokens = wordBank.answerTokens;
                                    // Token answers are compared through
                                    // AnswerNormalizer.sameTokens with the exercise's
                                    // joinWithSpace setting.
                                    if (AnswerNormalizer.sameTokens(tokens.value, answerTokens, wordBank.joinWithSpace)) {
                                        break matched;
                                    }
                                }
                            } else if (exercise instanceof LoadingMessage) {
                                Tokens tokens;
                                if (value instanceof Tokens) {
                                    tokens = (Tokens) value;
                                } else {
                                    tokens = null;
                                }
                                if (tokens != null) {
                                    Set noSpaceLanguages = AnswerNormalizer.noSpaceLanguages;
                                    ((LoadingMessage) exercise).getClass();
                                    if (AnswerNormalizer.sameTokens(tokens.value, null, false)) {
                                        break matched;
                                    }
                                }
                            } else if (exercise instanceof DecodeMatch) {
                                Pairs pairsAnswer;
                                if (value instanceof Pairs) {
                                    pairsAnswer = (Pairs) value;
                                } else {
                                    pairsAnswer = null;
                                }
                                if (pairsAnswer != null) {
                                    ArrayList pairList = ((DecodeMatch) exercise).pairs;
                                    // An empty pair list counts as correct whenever the answer is
                                    // a Pairs.
                                    if (pairList.isEmpty()) {
                                        break matched;
                                    }
                                    // Every pair needs an answer under its key that isSameAnswer
                                    // accepts; with pairs a to x and b to y, an answer holding
                                    // only a fails at b.
                                    for (kotlin.Pair<String, String> pair : ((DecodeMatch) exercise).pairs) {
                                        String key = pair.getFirst();
                                        String expected = pair.getSecond();
                                        String actual = (String) pairsAnswer.value.get(key);
                                        if (actual != null && AnswerNormalizer.isSameAnswer(actual, expected)) {
                                            continue;
                                        }
                                        break mismatch;
                                    }
                                    break matched;
                                }
                            } else if (!(exercise instanceof OtherExercise)) {
                                // OtherExercise skips every test and is graded false; any exercise
                                // type not listed throws B4.f_2.
                                throw new B4.f_2(0);
                            }
                        }
                        correct = false;
                    }
                    // The outcome goes into stateC and is also handed to the ReloadJob launched on
                    // scope.
                    CheckOutcome outcome = session.submitAnswer(correct, false);
                    ((Q.Y_2) stateC).setValue(outcome);
                    LessonBuilder builder = (LessonBuilder) owner;
                    ReloadJob reloadJob = new ReloadJob(builder, outcome, null);
                    b5.x_2.q((b5.v_2) scope, null, reloadJob, 3);
                }
                return unit;
            }
            case 1: {
                Q.Y_2 stateBCell = (Q.Y_2) stateB;
                LessonBuilder builder = (LessonBuilder) owner;
                Q.Y_2 stateACell = (Q.Y_2) stateA;
                Q.Y_2 stateCCell = (Q.Y_2) stateC;
                // SyncStateJob takes the cells as stateA, stateC, stateB, in that order.
                SyncStateJob syncJob = new SyncStateJob(builder, stateACell, stateCCell, stateBCell, null);
                b5.x_2.q((b5.v_2) scope, null, syncJob, 3);
                return unit;
            }
            case 2: {
                String key = (String) stateC;
                String value = (String) stateB;
                a0.v_2 answers = (a0.v_2) stateA;
                // A repeated key replaces its earlier value, so the size only grows when a new key
                // is answered.
                answers.put(key, value);
                // With three pairs, the first two answers call onComplete with null and the third
                // passes a Pairs built from answers.a().c.
                if (answers.size() == ((DecodeMatch) owner).pairs.size()) {
                    T.d_2 tokens = answers.a().c;
                    result = new Pairs(tokens);
                }
                ((P4.c_2) scope).invoke(result);
                return unit;
            }
            case 3: {
                // Both flags are set before the three calls, so the callbacks see them already
                // true.
                Boolean flag = true;
                ((Q.Y_2) stateA).setValue(flag);
                ((Q.Y_2) stateC).setValue(flag);
                ((q0.b_2) (q0.a) stateB).a();
                ((P4.a) scope).invoke();
                ((P4.a) owner).invoke();
                return unit;
            }
            case 4: {
                Provider value = (Provider) ((Q.Y_2) stateA).getValue();
                Q.Q0_2 keyState = (Q.Y_2) stateC;
                // The key cell's text passes through Y4.m_2.f0 and toString before saving, and
                // again when it is copied into the scope cell.
                String key = Y4.m_2.f0((String) keyState.getValue()).toString();
                AiSettings settings = (AiSettings) stateB;
                settings.getClass();
                // A null provider in stateA throws here before anything is written.
                Intrinsics.checkNotNullParameter(value, "provider");
                Intrinsics.checkNotNullParameter(key, "key");
                SharedPreferences.Editor editor = settings.preferences.edit();
                // Each provider has its own preference entry, named by AiSettings.keyFor.
                String providerKey = AiSettings.keyFor(value);
                String trimmedValue = Y4.m_2.f0(key).toString();
                c3.a writer = (c3.a) editor;
                writer.putString(providerKey, trimmedValue);
                writer.apply();
                String finalKey = Y4.m_2.f0((String) keyState.getValue()).toString();
                ((Q.Y_2) scope).setValue(finalKey);
                Boolean flag = true;
                ((Q.Y_2) owner).setValue(flag);
                return unit;
            }
            default: {
                s.u_2 decodeEasing = PlayerOverlays.DECODE_EASING;
                LineEntity line = (LineEntity) stateB;
                long startMs = line.startMs;
                // A line with a negative start time is ignored entirely.
                if (startMs >= 0) {
                    Q.Q0_2 linesState = (Q.Y_2) stateA;
                    Iterator iterator = ((List) linesState.getValue()).iterator();
                    String id;
                    // Finds the line's index in the list by id; position ends at the first match,
                    // or at -1 when none matches.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        id = line.id;
                        if (!hasNext) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LineEntity) iterator.next()).id, id)) {
                            break;
                        }
                        position++;
                    }
                    // The entry after the line is fetched with C4.n_2.d0 at position + 1, so a
                    // missing line asks for index 0.
                    LineEntity next = (LineEntity) C4.n_2.d0(position + 1, (List) linesState.getValue());
                    long longValue;
                    Q.Q0_2 fallbackState;
                    // The end time is the next line's start when it exists and is non-negative,
                    // else stateC's value if positive, else start plus 8000. Start 12000 with next
                    // start 15500 ends at 15500; a last line with stateC at 0 ends at 20000.
                    if (next != null) {
                        long nextStart = next.startMs;
                        Long candidate = nextStart;
                        if (nextStart < 0) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            longValue = candidate;
                        } else {
                            fallbackState = (Q.Y_2) stateC;
                            longValue = ((Number) fallbackState.getValue()).longValue() > 0 ? ((Number) fallbackState.getValue()).longValue() : startMs + 8000;
                        }
                    } else {
                        fallbackState = (Q.Y_2) stateC;
                        longValue = ((Number) fallbackState.getValue()).longValue() > 0 ? ((Number) fallbackState.getValue()).longValue() : startMs + 8000;
                    }
                    Q.Y_2 currentId = (Q.Y_2) owner;
                    boolean same = Intrinsics.areEqual((String) currentId.getValue(), id);
                    PlayerController controller = (PlayerController) scope;
                    // Tapping the line already playing clears the current id and the window, then
                    // pauses.
                    if (same) {
                        currentId.setValue(null);
                        controller.startPosition = null;
                        controller.endPosition = null;
                        controller.pause();
                        return unit;
                    }
                    // Otherwise the line becomes current and the controller plays from its start,
                    // with endPosition set to the computed end.
                    currentId.setValue(id);
                    controller.startPosition = Long.valueOf(startMs);
                    controller.endPosition = Long.valueOf(longValue);
                    controller.seekTo(startMs);
                    controller.play();
                    return unit;
                }
                return unit;
            }
        }
    }
}
