// Stands in for kotlin.ranges.IntProgressionIterator (behaviour in V4.c_2).
package V4;

public class IntIterator extends c_2 {
    public IntIterator(int first, int last) {
        super(first, last);
    }
}
