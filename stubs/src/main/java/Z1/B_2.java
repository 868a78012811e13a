// Stands in for media3's MediaPeriodId: a = the uid of the item's period; b, c = ad group and index
// (-1: the stand-in plays no ads).
package Z1;

public final class B_2 {
    /** The id of no item, before any is set. */
    public static final B_2 NONE = new B_2(new Object());
    public final Object a;
    public final int b = -1;
    public final int c = -1;

    public B_2(Object uid) {
        this.a = uid;
    }
}
