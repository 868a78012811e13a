/*
 * Supplies the button's label as a three-argument composable slot; the scope argument is never
 * read, and the field kind does not change what is drawn.
 */
package app.ui2;

/** Label of the conversation screen's finish button (kind 0): the strings' doneLabel. */
public final class ButtonLabelContent implements P4.f_2 {
    public final q4.b_2 strings;
    public final int kind;

    public ButtonLabelContent(q4.b_2 strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // If changed & 17 equals 16 (for example 16 or 18, but not 17) and composer.B() is true,
        // P() is called and no text is drawn; any other value draws doneLabel.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            N.l2_2.b(strings.doneLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B4.A_2.a;
    }
}
