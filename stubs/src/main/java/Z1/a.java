// Stands in for media3's progressive media source over one item: the item and, once the player has
// prepared it, its duration in microseconds (UNSET while unknown).
package Z1;

import L1.y_2;

public class a {
    public final y_2 item;
    public long durationUs = O1.A_2.UNSET;

    public a(y_2 item) {
        this.item = item;
    }
}
