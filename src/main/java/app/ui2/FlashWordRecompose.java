/*
 * Holds every argument of one FlashWord call so the card can be drawn again later; only the
 * composer comes from the caller, and the caller's changed argument is ignored.
 */
package app.ui2;

/** Recomposes {@link FlashWordCard#FlashWord} with the arguments it had. */
public final class FlashWordRecompose implements P4.e_2 {
    public final String surface;
    public final String decode;
    public final String posColorHex;
    public final boolean isDecoded;
    public final boolean isSeen;
    public final P4.a onCardClick;
    public final P4.a onAutoReveal;
    public final int changed;

    public FlashWordRecompose(String surface, String decode, String posColorHex, boolean isDecoded, boolean isSeen,
            P4.a onCardClick, P4.a onAutoReveal, int changed) {
        this.surface = surface;
        this.decode = decode;
        this.posColorHex = posColorHex;
        this.isDecoded = isDecoded;
        this.isSeen = isSeen;
        this.onCardClick = onCardClick;
        this.onAutoReveal = onAutoReveal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Q.d_2.X receives the stored changed value with bit 0 set, so 4 becomes 5 and 5 stays 5.
        FlashWordCard.FlashWord(surface, decode, posColorHex, isDecoded, isSeen, onCardClick, onAutoReveal,
                (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
