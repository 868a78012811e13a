// Stands in for kotlin.ranges.IntProgressionIterator (behaviour in V4.c_2).
package ranges;

public final class IntRangeIterator extends V4.IntIterator {
    public IntRangeIterator(int first, int last) {
        super(first, last);
    }
}
