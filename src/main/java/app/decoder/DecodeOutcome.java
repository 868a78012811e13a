/*
 * Immutable pair of counts, successCount and totalVerses, compared field by field in equals and
 * hashCode and printed by toString.
 */
package app.decoder;

public final class DecodeOutcome {
    public final int successCount;
    public final int totalVerses;

    public DecodeOutcome(int successCount, int totalVerses) {
        this.successCount = successCount;
        this.totalVerses = totalVerses;
    }

    public final boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this != other) {
            if (!(other instanceof DecodeOutcome)) {
                return false;
            }
            DecodeOutcome other2 = (DecodeOutcome) other;
            if (successCount != other2.successCount) {
                return false;
            }
            if (totalVerses != other2.totalVerses) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (3, 5) hashes to 3 * 31 + 5 = 98.
        return Integer.hashCode(successCount) * 31 + Integer.hashCode(totalVerses);
    }

    public final String toString() {
        return "DecodeOutcome(successCount=" + successCount + ", totalVerses=" + totalVerses + ")";
    }
}
