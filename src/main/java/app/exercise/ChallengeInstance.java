package app.exercise;

/**
 * Eine Karte in der Warteschlange einer Lektion.
 *
 * @property challengeIndex Position in der Challenge-Liste der Lektion.
 * @property reQueued true, wenn die Karte nach einem Fehler erneut
 *   eingereiht wurde.
 */
public final class ChallengeInstance {

    /**
     * Index into the lesson's challenge list. It is not range-checked here.
     */
    public final int challengeIndex;
    public final boolean reQueued;

    public ChallengeInstance(int challengeIndex, boolean reQueued) {
        this.challengeIndex = challengeIndex;
        this.reQueued = reQueued;
    }

    /**
     * reQueued is part of equality, so a card and its re-queued copy for the same challenge are
     * distinct values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeInstance)) return false;
        ChallengeInstance o = (ChallengeInstance) other;
        if (challengeIndex != o.challengeIndex) return false;
        if (reQueued != o.reQueued) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(challengeIndex);
        h = 31 * h + Boolean.hashCode(reQueued);
        return h;
    }

    @Override
    public String toString() {
        return "Instance(challengeIndex=" + challengeIndex + ", reQueued=" + reQueued + ")";
    }
}
