/*
 * Immutable record of an interval in hours, two correct-answer counters and a non-null status
 * string, compared and hashed field by field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.work.IntHasher;

public final class Snapshot {
    public final double intervalHours;
    public final int correctCount;
    public final int productiveCorrect;
    public final String status;

    public Snapshot(double intervalHours, int correctCount, int productiveCorrect, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.intervalHours = intervalHours;
        this.correctCount = correctCount;
        this.productiveCorrect = productiveCorrect;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot o = (Snapshot) other;
        // Double.compare treats NaN as equal to itself and 0.0 and -0.0 as different, matching
        // Double.hashCode so equal snapshots hash alike.
        if (Double.compare(intervalHours, o.intervalHours) != 0) {
            return false;
        }
        if (correctCount != o.correctCount) {
            return false;
        }
        if (productiveCorrect != o.productiveCorrect) {
            return false;
        }
        return Intrinsics.areEqual(status, o.status);
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(intervalHours) times 31, folds in correctCount then
        // productiveCorrect through IntHasher with 31, and adds status.hashCode last.
        return status.hashCode() + IntHasher.hashInt(productiveCorrect, IntHasher.hashInt(correctCount, Double.hashCode(intervalHours) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(intervalHours=" + intervalHours + ", correctCount=" + correctCount + ", productiveCorrect=" + productiveCorrect + ", status=" + status + ")";
    }

}
