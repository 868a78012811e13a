/*
 * Holds the two seek points that a SeekMap returns for a time, compared by value.
 */
package audio.extractor;

import app.text.PromptStringBuilder;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    /**
     * Neither point is checked for null, but equals, hashCode and toString call methods on first,
     * and hashCode also calls them on second.
     */
    public SeekPointPair(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SeekPointPair.class == obj.getClass()) {
            SeekPointPair seekPointPair = (SeekPointPair) obj;
            if (this.first.equals(seekPointPair.first) && this.second.equals(seekPointPair.second)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Prints one point when both are equal, as "[p]", and otherwise both, as "[p, q]".
        return PromptStringBuilder.appendAndBuild(sb, this.first.equals(this.second) ? "" : ", " + this.second, "]");
    }
}
