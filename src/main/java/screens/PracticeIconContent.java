/*
 * Draws the practice button's icon through PracticeIcon. Every kind draws the same icon, in the
 * stored tint passed as a raw long.
 */
package screens;

/** The practice button's icon in the given tint. */
public final class PracticeIconContent implements P4.e_2 {
    public final int kind;
    public final long tint;

    public PracticeIconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CurriculumDialogs.PracticeIcon(tint, (Q.p_2) composer, 0);
        return B4.A_2.a;
    }
}
