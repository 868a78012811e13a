package app.exercise;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Der Aufgaben-Motor. Reine Logik, kein Android.
 *
 * Eine falsch beantwortete Karte wird einmal erneut ans Ende der
 * Warteschlange gestellt; ein Fehler auf der erneut eingereihten Karte zählt
 * sie als erledigt.
 *
 * **Herzen**: Im Challenge-Modus kostet ein Fehler ein Herz. Null Herzen =
 * die Einheit ist heruntergestuft. Ohne Challenge-Modus gibt es keine Herzen.
 *
 * @property degraded Bei 0 Herzen ist die Einheit heruntergestuft; weitere
 *   Fehler kosten dann nichts mehr.
 */
public final class LessonSession {

    public static final LessonPlanCompanion Companion = new LessonPlanCompanion();

    public final LessonConfig lesson;
    public final List challenges;
    /**
     * Grows during the lesson as missed cards are appended. isFinished compares against the
     * current size.
     */
    public final ArrayList<ChallengeInstance> queue;
    public int queuePos;
    public int solved;
    public int combo;
    public int comboBest;
    public int wrong;
    public int correct;
    public int lives;
    public boolean degraded;
    public final boolean repeatIntroShown;
    public final Set hinted;

    public LessonSession(LessonConfig lesson, List challenges, ArrayList queue, int queuePos, int solved, int combo, int comboBest, int wrong, int correct, int lives, boolean degraded, boolean repeatIntroShown, Set hinted) {
        this.lesson = lesson;
        this.challenges = challenges;
        this.queue = queue;
        this.queuePos = queuePos;
        this.solved = solved;
        this.combo = combo;
        this.comboBest = comboBest;
        this.wrong = wrong;
        this.correct = correct;
        this.lives = lives;
        this.degraded = degraded;
        this.repeatIntroShown = repeatIntroShown;
        this.hinted = hinted;
    }

    public LessonSession(LessonConfig lesson, List challenges) {
        // A fresh session holds one card per challenge, starts at position 0 with all counters at
        // 0, and has no hints.
        this(lesson, challenges, instancesOf(challenges), 0, 0, 0, 0, 0, 0, startingLives(lesson), false, false, new LinkedHashSet());
    }

    // Eine Karte je Challenge, in Katalog-Reihenfolge.
    private static ArrayList instancesOf(List challenges) {
        ArrayList instances = new ArrayList();
        for (int index = 0; index < challenges.size(); index++) {
            instances.add(new ChallengeInstance(index, false));
        }
        return instances;
    }

    // Herzen nur im Challenge-Modus; -1 = keine Herzen.
    private static int startingLives(LessonConfig lesson) {
        // Outside challenge mode, lives is -1, which the checks below treat as having no hearts.
        if (lesson.challengeMode) {
            LessonPlanCompanion companion = LessonSession.Companion;
            LessonKind kind = LessonKind.LESSON;
            companion.getClass();
            return lesson.lives;
        }
        return -1;
    }

    /** Die aktuelle Challenge; `null` nur nach Abschluss. */
    public final Exercise currentChallenge() {
        if (isFinished()) {
            return null;
        }
        // Safe because isFinished was false, so queuePos is below queue.size().
        int challengeIndex = ((ChallengeInstance) queue.get(queuePos)).challengeIndex;
        return (Exercise) challenges.get(challengeIndex);
    }

    /** Aktuelle Kombo. */
    public final int getCombo() {
        return combo;
    }

    /** @return true, wenn die Lektion beendet ist. */
    public final boolean isFinished() {
        return queuePos >= queue.size();
    }

    /**
     * Bewertet die aktuelle Karte.
     *
     * @param correct ob die Antwort richtig war.
     * @param lockAware bei true kostet ein Fehler kein Herz.
     */
    public final CheckOutcome submitAnswer(boolean correct, boolean lockAware) {
        if (isFinished()) {
            throw new IllegalStateException("Lektion ist bereits beendet");
        }
        Exercise exercise = currentChallenge();
        Intrinsics.checkNotNull(exercise);
        boolean justDegraded;
        if (correct) {
            this.correct++;
            solved++;
            int newCombo = ++combo;
            // comboBest only grows. A wrong answer resets combo but keeps the best.
            comboBest = Math.max(comboBest, newCombo);
            justDegraded = false;
        } else {
            wrong++;
            combo = 0;
            ArrayList queue = this.queue;
            // The first miss appends one re-queued copy. A miss on that copy counts the card
            // solved instead of queuing again. So the queue never exceeds twice the number of
            // challenges, and each challenge adds to solved once.
            if (!((ChallengeInstance) queue.get(queuePos)).reQueued) {
                queue.add(new ChallengeInstance(((ChallengeInstance) queue.get(queuePos)).challengeIndex, true));
            } else {
                solved++;
            }
            justDegraded = false;
            // lives > 0 excludes -1, meaning no hearts. lockAware misses and misses after
            // degrading cost nothing.
            if (!lockAware && lives > 0 && !degraded) {
                lives--;
                // Example: with 3 lives, three charged misses go 3→2→1→0. Only the third sets
                // degraded and reports justDegraded.
                if (lives == 0) {
                    degraded = true;
                    justDegraded = true;
                }
            }
        }
        int comboNow = combo;
        // Already null in the outcome of the miss that cost the last heart.
        Integer livesLeft = lives >= 0 && !degraded ? Integer.valueOf(lives) : null;
        // The milestone fires only when the combo is exactly 10. goldenBar holds from 6 upward.
        // Both are false after a miss, since combo is 0 then.
        return new CheckOutcome(correct, exercise.getAnswer(), comboNow, correct && comboNow == 10, comboNow >= 6, livesLeft, justDegraded, exercise.isMatch(), exercise.getSrsRefs());
    }
}
