/*
 * Stores the seven arguments for one FlashWordCard.FlashWord call and replays them each time this
 * two-argument lambda is invoked with a composer. The incoming changed value is not forwarded. The
 * call always receives the flags from Q.d_2.X(196609) instead.
 */
package app.ui2;

/**
 * Restartable wrapper that calls FlashWordCard.FlashWord with the captured arguments.
 */
public final class ActionDialogContent implements P4.e_2 {
    public final String surface;
    public final String decode;
    public final String posColorHex;
    public final boolean isDecoded;
    public final boolean isSeen;
    public final P4.a onCardClick;
    public final P4.a onAutoReveal;

    public ActionDialogContent(String surface, String decode, String posColorHex, boolean isDecoded, boolean isSeen, P4.a onCardClick, P4.a onAutoReveal, int mask) { this.surface = surface; this.decode = decode; this.posColorHex = posColorHex; this.isDecoded = isDecoded; this.isSeen = isSeen; this.onCardClick = onCardClick; this.onAutoReveal = onAutoReveal; }

    @Override public final Object invoke(Object composerObject, Object changedObject) {

      Q.p_2 composer = (Q.p_2) composerObject;
      ((Integer) changedObject).getClass();
      int changed = Q.d_2.X(196609);
      P4.a onCardClick = this.onCardClick;
      P4.a onAutoReveal = this.onAutoReveal;
      FlashWordCard.FlashWord(this.surface, decode, posColorHex, isDecoded, isSeen, onCardClick, onAutoReveal, composer, changed);
      return B4.A_2.a;
    }
}
