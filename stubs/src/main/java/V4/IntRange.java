// Stands in for kotlin.ranges.IntRange (implemented by V4.d_2).
package V4;

public interface IntRange extends Iterable<Integer> {
    @Override
    IntIterator iterator();
}
