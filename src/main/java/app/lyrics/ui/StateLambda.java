package app.lyrics.ui;

/** Kind 29: clears the state (the token detail's dismiss); StateSetterAction's default branch. */
public final class StateLambda implements P4.a {
    public final app.chat.StateSetterAction action;

    public StateLambda(Q.Y_2 state, int kind) {
        this.action = new app.chat.StateSetterAction(state, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
