/*
 * Immutable result of checking one answer, built by LessonSession.submitAnswer from the session
 * counters after the answer is applied. The constructor rejects a null correctAnswerText or
 * srsRefs. equals, hashCode and toString cover all nine fields in declaration order, so two
 * outcomes are equal only when every field matches.
 */
package app.exercise;

import java.util.List;

/**
 * Ergebnis einer Prüfung.
 *
 * @property goldenBar ab 6 richtigen in Folge.
 * @property livesLeft null, wenn es keine Herzen gibt oder die Einheit
 *   heruntergestuft ist.
 * @property justDegraded dieser Fehler hat das letzte Herz gekostet.
 */
public final class CheckOutcome {

    public final boolean correct;
    public final String correctAnswerText;
    /**
     * Combo after this answer; a wrong answer resets it to zero.
     */
    public final int comboNow;
    /**
     * submitAnswer sets this only on a correct answer that brings the combo to exactly 10, so it
     * fires once per streak; the eleventh correct answer in a row leaves it false.
     */
    public final boolean comboMilestone;
    /**
     * Stays true from the sixth consecutive correct answer onward, unlike the one-time milestone.
     */
    public final boolean goldenBar;
    /**
     * submitAnswer gives null when lives is -1 or the unit is degraded, so after the last heart is
     * lost the outcome reports null rather than 0.
     */
    public final Integer livesLeft; // nullable (Int?)
    public final boolean justDegraded;
    /**
     * Taken from the exercise's isMatch result.
     */
    public final boolean productive;
    public final List<SrsRef> srsRefs;

    public CheckOutcome(
            boolean correct,
            String correctAnswerText,
            int comboNow,
            boolean comboMilestone,
            boolean goldenBar,
            Integer livesLeft,
            boolean justDegraded,
            boolean productive,
            List<SrsRef> srsRefs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(correctAnswerText, "correctAnswerText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(srsRefs, "srsRefs");
        this.correct = correct;
        this.correctAnswerText = correctAnswerText;
        this.comboNow = comboNow;
        this.comboMilestone = comboMilestone;
        this.goldenBar = goldenBar;
        this.livesLeft = livesLeft;
        this.justDegraded = justDegraded;
        this.productive = productive;
        this.srsRefs = srsRefs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckOutcome)) return false;
        CheckOutcome o = (CheckOutcome) other;
        if (correct != o.correct) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(correctAnswerText, o.correctAnswerText)) return false;
        if (comboNow != o.comboNow) return false;
        if (comboMilestone != o.comboMilestone) return false;
        if (goldenBar != o.goldenBar) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(livesLeft, o.livesLeft)) return false;
        if (justDegraded != o.justDegraded) return false;
        if (productive != o.productive) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(srsRefs, o.srsRefs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(correct);
        h = 31 * h + correctAnswerText.hashCode();
        h = 31 * h + Integer.hashCode(comboNow);
        h = 31 * h + Boolean.hashCode(comboMilestone);
        h = 31 * h + Boolean.hashCode(goldenBar);
        // A null livesLeft hashes as 0, which fits the null-aware comparison in equals.
        h = 31 * h + (livesLeft == null ? 0 : livesLeft.hashCode());
        h = 31 * h + Boolean.hashCode(justDegraded);
        h = 31 * h + Boolean.hashCode(productive);
        h = 31 * h + srsRefs.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CheckOutcome(correct=" + correct + ", correctAnswerText=" + correctAnswerText + ", comboNow=" + comboNow + ", comboMilestone=" + comboMilestone + ", goldenBar=" + goldenBar + ", livesLeft=" + livesLeft + ", justDegraded=" + justDegraded + ", productive=" + productive + ", srsRefs=" + srsRefs + ")";
    }
}
