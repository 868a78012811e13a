// Stands in for kotlin.ranges.IntRange: first..last with step 1.
package V4;

import java.io.Serializable;

public final class d_2 implements Iterable<Integer>, Serializable {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new kotlin.ranges.IntRange(first, last).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || first == ((d_2) other).first && last == ((d_2) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
