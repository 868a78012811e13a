/*
 * Selector holding a single int, compared and hashed by that value alone, so Index(3) equals any
 * other Index(3).
 */
package app.exercise;

public final class Index extends Selector {
    public final int value;

    public Index(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Index)) return false;
        Index that = (Index) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself.
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Index(value=" + value + ")";
    }
}
