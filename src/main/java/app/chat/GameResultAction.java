/*
 * Works on seventeen captured values: one LessonSession it mutates, a Context, a launch scope, the
 * user id, a LessonBuilder, and state holders. Of these holders, resultState, screenState,
 * gameState and jobState are read or written here, and the rest are passed on. invoke advances the
 * queue first, then checks isFinished again to pick one of two paths. One path builds and stores
 * the result, clears the resume entry, switches the screen and launches ConqueredCountriesJob. The
 * other hands the holders to k0_2.u and then k0_2.v.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.exercise.LessonKind;
import app.exercise.LessonResult;
import app.exercise.LessonSession;

import java.util.Set;

/**
 * Runs when a lesson step ends: the queue moves on by one. A finished session gets its LessonResult
 * published, the saved resume entry removed and a follow-up job started. An unfinished one shows
 * its next question and saves the resume entry.
 */
public final class GameResultAction implements P4.a {
    public final LessonSession session;
    public final android.content.Context context;
    public final b5.v_2 scope;
    public final Q.Y_2 resultState;
    public final Q.Y_2 screenState;
    public final Q.Y_2 gameState;
    public final String userId;
    public final LessonBuilder navigator;
    public final Q.Y_2 scoreState;
    public final Q.Y_2 lessonState;
    public final Q.c0_2 statsState;
    public final Q.Y_2 chapterState;
    public final Q.Y_2 jobState;
    public final Q.Y_2 answerState;
    public final Q.Y_2 pendingState;
    public final Q.Y_2 errorState;
    public final Q.c0_2 retryState;

    public GameResultAction(LessonSession session, android.content.Context context, b5.v_2 scope, Q.Y_2 resultState, Q.Y_2 screenState, Q.Y_2 gameState, String userId, LessonBuilder navigator, Q.Y_2 scoreState, Q.Y_2 lessonState, Q.c0_2 statsState, Q.Y_2 chapterState,
            Q.Y_2 jobState, Q.Y_2 answerState, Q.Y_2 pendingState, Q.Y_2 errorState, Q.c0_2 retryState) {
        this.session = session;
        this.context = context;
        this.scope = scope;
        this.resultState = resultState;
        this.screenState = screenState;
        this.gameState = gameState;
        this.userId = userId;
        this.navigator = navigator;
        this.scoreState = scoreState;
        this.lessonState = lessonState;
        this.statsState = statsState;
        this.chapterState = chapterState;
        this.jobState = jobState;
        this.answerState = answerState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        // The position only moves while the session is unfinished, so a call after the last step
        // leaves queuePos alone. Finishing is checked again because this increment itself may
        // complete the session.
        LessonSession s = this.session;
        if (!s.isFinished()) {
            s.queuePos++;
        }
        if (s.isFinished()) {
            if (!s.isFinished()) {
                throw new IllegalArgumentException("result() erst nach Abschluss");
            }
            // Accuracy counts only answered items. For example, 7 correct and 3 wrong give
            // round(700 / 10) = 70; with nothing answered the result is 100 instead of a division
            // by zero.
            int correct = s.correct;
            int answered = s.wrong + correct;
            int percent = answered == 0 ? 100 : Math.round(correct * 100.0F / answered);
            int base;
            // Degraded sessions start from 5 points, all others from 10.
            if (s.degraded) {
                base = 5;
            } else {
                s.lesson.getClass();
                LessonKind mode = LessonKind.LESSON;
                base = 10;
            }
            Set missed = s.hinted;
            // Hinted items count as mistakes next to wrong answers. With base 10, zero mistakes
            // give 15, one gives 13, three give 11, and four or more give 10.
            int mistakes = missed.size() + s.wrong;
            // base points plus a bonus that shrinks with every mistake
            int points = base + (mistakes != 0 ? Math.max(0, 4 - mistakes) : 5);
            // perfect requires both no wrong answers and no hints, which is the zero-mistake case
            // above.
            boolean perfect = s.wrong == 0 && missed.isEmpty();
            LessonResult r = new LessonResult(points, percent, perfect, s.comboBest, s.degraded, s.wrong);
            this.resultState.setValue(r);
            // The resume entry is removed with apply, which writes to disk asynchronously, so the
            // RESULT screen is set without waiting for the write.
            android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("dopaspeak_prefs", 0).edit();
            editor.remove("game_resume_v1").apply();
            this.screenState.setValue(GameScreen.RESULT);
            GameConfig config = (GameConfig) this.gameState.getValue();
            // checkNotNull throws if gameState holds null, before any job is launched.
            Intrinsics.checkNotNull(config);
            Q.Y_2 chapter = this.chapterState;
            LessonBuilder builder = this.navigator;
            Q.Y_2 lesson = this.lessonState;
            Q.c0_2 stats = this.statsState;
            ConqueredCountriesJob job = new ConqueredCountriesJob(config, this.context, this.userId, builder, r, this.scoreState, lesson, stats, chapter, null);
            kotlinx.coroutines.Job launched = b5.x_2.q(this.scope, null, job, 3);
            this.jobState.setValue(launched);
        } else {
            com.google.android.gms.internal.aicore.k0_2.u(this.gameState, this.answerState, this.pendingState, this.errorState, this.retryState);
            com.google.android.gms.internal.aicore.k0_2.v(this.context, this.userId, this.gameState, this.screenState, this.scoreState);
        }
        return B4.A_2.a;
    }
}
