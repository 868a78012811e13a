/*
 * Immutable pair of an app.data Snapshot and the hours until its next review, with value equality
 * and hashing over both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
public final class Result {
    public final Snapshot snapshot;
    public final double nextReviewInHours;

    public Result(Snapshot snapshot, double nextReviewInHours) {
        this.snapshot = snapshot;
        this.nextReviewInHours = nextReviewInHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result o = (Result) other;
        if (!Intrinsics.areEqual(snapshot, o.snapshot)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // matches Double.hashCode so equal results hash alike.
        return Double.compare(nextReviewInHours, o.nextReviewInHours) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(nextReviewInHours) + (snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(snapshot=" + snapshot + ", nextReviewInHours=" + nextReviewInHours + ")";
    }

}
