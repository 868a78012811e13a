/*
 * Immutable saved state of a lesson whose counters carry the names of LessonSession's fields. The
 * queue is stored as two lists, and the hinted items are a List where the session holds a Set. The
 * constructor copies the references without checks, while equals and hashCode call methods on the
 * three list fields, so these must be non-null for a snapshot to be compared or hashed. All twelve
 * fields take part in equality in declaration order.
 */
package app.exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Gespeicherter Spielstand einer Lektion.
 */
public final class Snapshot {

    /**
     * Raw ArrayList that sits alongside queueRequeued; equality depends on the element order in
     * both.
     */
    public final ArrayList queueIndices;
    public final ArrayList queueRequeued;
    public final int pos;
    public final int solved;
    public final int combo;
    public final int comboBest;
    public final int wrong;
    public final int correct;
    /**
     * Compared as a plain int; LessonSession uses -1 to mean a lesson without hearts.
     */
    public final int lives;
    public final boolean degraded;
    public final boolean repeatIntroShown;
    public final List hinted;

    public Snapshot(
            ArrayList queueIndices,
            ArrayList queueRequeued,
            int pos,
            int solved,
            int combo,
            int comboBest,
            int wrong,
            int correct,
            int lives,
            boolean degraded,
            boolean repeatIntroShown,
            List hinted) {
        this.queueIndices = queueIndices;
        this.queueRequeued = queueRequeued;
        this.pos = pos;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot o = (Snapshot) other;
        if (!queueIndices.equals(((Snapshot) other).queueIndices)) return false;
        if (!queueRequeued.equals(o.queueRequeued)) return false;
        if (pos != o.pos) return false;
        if (solved != o.solved) return false;
        if (combo != o.combo) return false;
        if (comboBest != o.comboBest) return false;
        if (wrong != o.wrong) return false;
        if (correct != o.correct) return false;
        if (lives != o.lives) return false;
        if (degraded != o.degraded) return false;
        if (repeatIntroShown != o.repeatIntroShown) return false;
        // This is List equality, so the same hinted items in a different order make two snapshots
        // unequal.
        if (!hinted.equals(o.hinted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null queueIndices makes this throw a NullPointerException before any other field is
        // read.
        int h = queueIndices.hashCode();
        h = 31 * h + queueRequeued.hashCode();
        h = 31 * h + Integer.hashCode(pos);
        h = 31 * h + Integer.hashCode(solved);
        h = 31 * h + Integer.hashCode(combo);
        h = 31 * h + Integer.hashCode(comboBest);
        h = 31 * h + Integer.hashCode(wrong);
        h = 31 * h + Integer.hashCode(correct);
        h = 31 * h + Integer.hashCode(lives);
        h = 31 * h + Boolean.hashCode(degraded);
        h = 31 * h + Boolean.hashCode(repeatIntroShown);
        h = 31 * h + hinted.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Snapshot(queueIndices=" + queueIndices + ", queueRequeued=" + queueRequeued + ", pos=" + pos + ", solved=" + solved + ", combo=" + combo + ", comboBest=" + comboBest + ", wrong=" + wrong + ", correct=" + correct + ", lives=" + lives + ", degraded=" + degraded + ", repeatIntroShown=" + repeatIntroShown + ", hinted=" + hinted + ")";
    }
}
