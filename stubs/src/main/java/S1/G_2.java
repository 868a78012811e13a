// Stands in for media3's MediaSourceListUpdateMessage: the new holders, shuffle order, start index and position.
package S1;

import java.util.List;

public final class G_2 {
    public final List<a0_2> a;
    public final Z1.b0_2 b;
    public final int c;
    public final long d;

    public G_2(List<a0_2> holders, Z1.b0_2 shuffleOrder, int startIndex, long startPositionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = startIndex;
        this.d = startPositionUs;
    }
}
