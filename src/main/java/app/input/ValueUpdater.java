package app.input;

/** A text field's change handler: app.chat.StateUpdater under another name. */
public final class ValueUpdater implements P4.c_2 {
    public final app.chat.StateUpdater updater;

    public ValueUpdater(Q.Y_2 state, int kind) {
        this.updater = new app.chat.StateUpdater(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return updater.invoke(value);
    }
}
