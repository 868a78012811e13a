// Stands in for kotlin.collections.IntIterator as a cast target (implemented by V4.c_2).
package ranges;

import java.util.Iterator;

public interface IntIterator extends Iterator<Integer> {
    int nextInt();
}
