package chat;

import app.exercise.HintToken;

/** A tap on a token chip: shows or hides its decode, says the token, and reports the hint. */
public final class OptionClickAction implements P4.a {
    public final kotlin.jvm.functions.Function1 onToken;
    public final HintToken token;
    public final kotlin.jvm.functions.Function0 onReveal;
    public final Q.Y_2 revealed;

    public OptionClickAction(kotlin.jvm.functions.Function1 onToken, HintToken token, kotlin.jvm.functions.Function0 onReveal, Q.Y_2 revealed, int kind) {
        this.onToken = onToken;
        this.token = token;
        this.onReveal = onReveal;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke() {
        revealed.setValue(!(Boolean) revealed.getValue());
        onToken.invoke(token);
        onReveal.invoke();
        return B4.A_2.a;
    }
}
