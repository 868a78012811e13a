package app.state;

/**
 * The lyrics search fields' change handler: app.onboarding.StateUpdater under another name. It
 * stores the text and puts the search back to IDLE.
 */
public final class QueryUpdater implements P4.c_2 {
    public final app.onboarding.StateUpdater updater;

    public QueryUpdater(Q.Y_2 valueState, Q.Y_2 statusState, int kind) {
        this.updater = new app.onboarding.StateUpdater(valueState, statusState, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return updater.invoke(value);
    }
}
