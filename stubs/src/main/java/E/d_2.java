// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner sizes in dp, or percent when percent is set).
package E;

public class d_2 implements j0.Q_2, shape.RoundedCornerShape {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public d_2(float all) { this(all, all, all, all, false); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    /**
     * Only topStart and bottomEnd go into the hash, whereas Compose's RoundedCornerShape mixes all
     * four corners; equal shapes still hash alike.
     */
    @Override public int hashCode() { return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd); }
}
