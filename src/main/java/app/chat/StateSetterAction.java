/*
 * Runs one of thirty small writes to a single state cell, chosen by kind, from a no-argument
 * invoke that always returns B4.A_2.a. Most kinds store a constant such as null, true, false, an
 * empty string or "profile". Others toggle a boolean, copy a ScreenState or move an onboarding
 * step back or forward. Kind 0 applies a hint's life cost to the running lesson session.
 */
package app.chat;

import app.curriculum.CurriculumScreens;
import app.lyrics.search.PlayerOverlays;
import app.lyrics.search.PlaylistScreens;
import app.onboarding.OnboardingStep;
import app.speech.ui.AppHelpers;
import app.state.ScreenState;

import java.util.List;

public final class StateSetterAction implements P4.a {
    /**
     * Kinds 2 to 6, 10, 12, 13 and any value outside 0 to 28 clear the cell to null.
     */
    public final int kind;
    /**
     * For kind 0 the cell holds a GameConfig, for kinds 18 and 19 a ScreenState, and for 21 and 22
     * an OnboardingStep.
     */
    public final Q.Y_2 state;

    public StateSetterAction(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        B4.A_2 unit = B4.A_2.a;
        Q.Y_2 state = this.state;
        switch (kind) {
            case 0: {
                // The first hint on a challenge costs a life when the lesson counts lives
                app.exercise.LessonSession session;
                GameConfig value = (GameConfig) state.getValue();
                // Nothing happens without a config or a session, or once the session is finished.
                if (value != null && (session = value.session) != null && !session.isFinished()) {
                    // The challenge is identified by the challengeIndex of the queue entry at
                    // queuePos.
                    Integer challengeIndex = ((app.exercise.ChallengeInstance) session.queue.get(session.queuePos)).challengeIndex;
                    // hinted.add runs first and records the index even when no life is taken. A
                    // life is lost only when add returns true, the lesson sets hintCostsLife,
                    // lives are above zero and the session is not degraded.
                    if (session.hinted.add(challengeIndex) && session.lesson.hintCostsLife && session.lives > 0 && !session.degraded) {
                        int lives = session.lives - 1;
                        session.lives = lives;
                        // With one life left, the hint drops lives to 0 and sets degraded, after
                        // which later hints cost nothing.
                        if (lives == 0) {
                            session.degraded = true;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CategoryInfo peopleSocial = WorldCategories.peopleSocial;
                state.setValue(true);
                return unit;
            }
            case 2: {
                state.setValue(null);
                return unit;
            }
            case 3: {
                state.setValue(null);
                return unit;
            }
            case 4: {
                state.setValue(null);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(null);
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 go through CurriculumScreens.setFlag rather than setValue.
                CurriculumScreens.setFlag(state, true);
                return unit;
            }
            case 8: {
                CurriculumScreens.setFlag(state, false);
                return unit;
            }
            case 9: {
                state.setValue(true);
                return unit;
            }
            case 10: {
                state.setValue(null);
                return unit;
            }
            case 11: {
                state.setValue(false);
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            case 13: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                state.setValue("profile");
                return unit;
            }
            case 15: {
                state.setValue(false);
                return unit;
            }
            case 16: {
                state.setValue(false);
                return unit;
            }
            case 17: {
                state.setValue(true);
                return unit;
            }
            case 18: {
                // Replaces the ScreenState with a copy from ScreenState.copy, using the same
                // arguments as kind 19.
                state.setValue(ScreenState.copy((ScreenState) state.getValue(), null, null, false, 7));
                return unit;
            }
            case 19: {
                state.setValue(ScreenState.copy((ScreenState) state.getValue(), null, null, false, 7));
                return unit;
            }
            case 20: {
                state.setValue(false);
                return unit;
            }
            case 21: {
                // Looks up STEPS at the current ordinal minus one, so from ordinal 3 the cell
                // moves to entry 2.
                state.setValue((OnboardingStep) OnboardingStep.STEPS.get(((OnboardingStep) state.getValue()).ordinal() - 1));
                return unit;
            }
            case 22: {
                // Same lookup at ordinal plus one, so ordinal 3 moves to entry 4.
                state.setValue((OnboardingStep) OnboardingStep.STEPS.get(((OnboardingStep) state.getValue()).ordinal() + 1));
                return unit;
            }
            case 23: {
                // Flips the stored Boolean; kind 24 does the same through AppHelpers.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 24: {
                AppHelpers.setBooleanState(state, !AppHelpers.getBooleanState(state));
                return unit;
            }
            case 25: {
                state.setValue("");
                return unit;
            }
            case 26: {
                state.setValue(false);
                return unit;
            }
            case 27: {
                List gradientColors = PlaylistScreens.gradientColors;
                state.setValue(true);
                return unit;
            }
            case 28: {
                List gradientColors = PlaylistScreens.gradientColors;
                state.setValue(false);
                return unit;
            }
            default: {
                s.u_2 decodeEasing = PlayerOverlays.DECODE_EASING;
                state.setValue(null);
                return unit;
            }
        }
    }
}
