// Stands in for media3's DefaultShuffleOrder: b = the order of the playlist's indices, a = its random
// source. a(n) adds n new items in front: the new ones first, the old ones shifted by n.
package Z1;

import java.util.Random;

public final class b0_2 {
    public final int[] b;
    public final Random a;

    public b0_2(int[] order, Random random) {
        this.b = order;
        this.a = random;
    }

    public b0_2 a(int count) {
        int[] order = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            order[count + i] = b[i] + count;
        }
        return new b0_2(order, new Random(a.nextLong()));
    }
}
