package chat;

import app.exercise.HintToken;

/** A tap on a token chip: shows or hides its decode, says the token, and reports the hint. */
public final class OptionClickAction implements P4.a {
    public final P4.c_2 onToken;
    public final HintToken token;
    public final P4.a onReveal;
    public final Q.Y_2 revealed;

    public OptionClickAction(P4.c_2 onToken, HintToken token, P4.a onReveal, Q.Y_2 revealed, int kind) {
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
