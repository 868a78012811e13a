// Stands in for kotlin.ranges.IntProgressionIterator (step 1): k and hasNext mirror hasNext(), a = nextInt.
package V4;

public class c_2 extends kotlin.collections.IntIterator implements ranges.IntIterator {
    private final int last;
    private int next;
    public boolean k;
    public boolean hasNext;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.k = first <= last;
        this.hasNext = k;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        if (!k) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            k = false;
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    public final int a() {
        return nextInt();
    }
}
