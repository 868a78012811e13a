package app.actions;

import Q.Y_2;

/**
 * Tap on a hidden word card: a haptic buzz, the word revealed and flashed, then the card's click
 * and reveal callbacks.
 */
public final class RevealWordAction implements P4.a {
    public final q0.a haptics;
    public final P4.a onCardClick;
    public final P4.a onAutoReveal;
    public final Y_2 revealed;
    public final Y_2 flashing;

    public RevealWordAction(q0.a haptics, P4.a onCardClick, P4.a onAutoReveal, Y_2 revealed, Y_2 flashing) {
        this.haptics = haptics;
        this.onCardClick = onCardClick;
        this.onAutoReveal = onAutoReveal;
        this.revealed = revealed;
        this.flashing = flashing;
    }

    @Override
    public final Object invoke() {
        if (haptics instanceof q0.b_2) {
            ((q0.b_2) haptics).a();
        }
        revealed.setValue(Boolean.TRUE);
        flashing.setValue(Boolean.TRUE);
        if (onCardClick != null) {
            onCardClick.invoke();
        }
        if (onAutoReveal != null) {
            onAutoReveal.invoke();
        }
        return B4.A_2.a;
    }
}
