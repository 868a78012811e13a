/*
 * An immutable value holding one indexed time span in milliseconds, compared and hashed on all
 * three fields so it can serve as a map or set key.
 */
package app.media;

import app.format.ValueUtils;

public final class LineRange {
    public final int index;
    public final long startMs;
    public final long endMs;

    public LineRange(int index, long startMs, long endMs) {
        this.index = index;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineRange)) {
            return false;
        }
        LineRange other = (LineRange) obj;
        if (this.index != other.index || this.startMs != other.startMs || this.endMs != other.endMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every input is one of the fields that equals compares, so equal ranges get equal hashes;
        // the index term is multiplied by 31 before startMs is mixed in and the hash of endMs is
        // added.
        int hash = Integer.hashCode(this.index) * 31;
        int combined = ValueUtils.mixHash(this.startMs, hash, 31);
        return Long.hashCode(this.endMs) + combined;
    }

    @Override
    public final String toString() {
        return "LineRange(index=" + this.index + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
