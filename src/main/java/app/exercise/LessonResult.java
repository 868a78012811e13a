/*
 * Immutable summary of a finished lesson with six plain fields and no checks on their values.
 * equals compares every field, and hashCode combines them in the same order with the factor 31. As
 * a result, results with identical numbers and flags are interchangeable as map keys or in tests.
 */
package app.exercise;

/**
 * Abschluss einer Lektion.
 */
public final class LessonResult {

    public final int xp;
    /**
     * Stored as given; nothing here limits it to the 0 to 100 range.
     */
    public final int accuracyPercent;
    public final boolean perfect;
    public final int comboBest;
    public final boolean degraded;
    public final int wrongCount;

    /**
     * No argument can be null, since all of them are primitives.
     */
    public LessonResult(int xp, int accuracyPercent, boolean perfect, int comboBest, boolean degraded, int wrongCount) {
        this.xp = xp;
        this.accuracyPercent = accuracyPercent;
        this.perfect = perfect;
        this.comboBest = comboBest;
        this.degraded = degraded;
        this.wrongCount = wrongCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LessonResult)) return false;
        LessonResult o = (LessonResult) other;
        if (xp != o.xp) return false;
        if (accuracyPercent != o.accuracyPercent) return false;
        if (perfect != o.perfect) return false;
        if (comboBest != o.comboBest) return false;
        if (degraded != o.degraded) return false;
        if (wrongCount != o.wrongCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(xp);
        h = 31 * h + Integer.hashCode(accuracyPercent);
        h = 31 * h + Boolean.hashCode(perfect);
        h = 31 * h + Integer.hashCode(comboBest);
        h = 31 * h + Boolean.hashCode(degraded);
        h = 31 * h + Integer.hashCode(wrongCount);
        return h;
    }

    @Override
    public String toString() {
        return "LessonResult(xp=" + xp + ", accuracyPercent=" + accuracyPercent + ", perfect=" + perfect + ", comboBest=" + comboBest + ", degraded=" + degraded + ", wrongCount=" + wrongCount + ")";
    }
}
