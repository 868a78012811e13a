package app.curriculum;

/** Argument checks used by the layout helpers. */
public final class Preconditions {
    /** A size or padding must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("must not be negative: " + value);
        }
    }

    /** One dialog turn: the speaker's name over the turn's word cards. */
    public static void renderDialogTurn(com.quanenix.model.DialogTurn turn, String name, kotlin.jvm.functions.Function1 onTokenClick,
            Q.p_2 composer, int changed) {
        DialogTurnViewKt.DialogTurnView(turn, name, onTokenClick, composer, changed);
    }
}
