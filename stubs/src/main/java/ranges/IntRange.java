// Stands in for kotlin.ranges.IntRange (implemented by V4.d_2).
package ranges;

public interface IntRange extends Iterable<Integer> {
    @Override
    IntRangeIterator iterator();
}
