/*
 * Draws a stored string as a button's content. The row scope and flags passed in are not read, so
 * every kind renders only its text.
 */
package quiz;

/** A button's label text (kind 2: the score card's primary button). */
public final class TextButtonLabel implements P4.f_2 {
    public final String label;
    public final int kind;

    public TextButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        N.l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }
}
