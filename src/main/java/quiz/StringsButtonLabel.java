package quiz;

/** A quiz button's label from the strings table (3 and 4: the header's buttons, 5: the score card's back button). */
public final class StringsButtonLabel implements P4.f_2 {
    public final QuizStrings strings;
    public final int kind;

    public StringsButtonLabel(QuizStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        String label = kind == 3 ? strings.wideButtonLabel : kind == 4 ? strings.compactButtonLabel : strings.secondTextButtonLabel;
        N.l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }
}
