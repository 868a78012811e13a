/*
 * Calls app.chat.WorldCategories.ProgressHeader again with the captured door and the given
 * composer, passing the captured changed value with bit 1 ORed in through Q.d_2.X; changedArg is
 * ignored.
 */
package ui;

/** Restart of app.chat.WorldCategories.ProgressHeader (kind 2). */
public final class SecretDoorUpdate implements P4.e_2 {
    public final app.chat.SecretDoor door;
    public final int changed, kind;

    public SecretDoorUpdate(app.chat.SecretDoor door, int changed, int kind) {
        this.door = door;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.chat.WorldCategories.ProgressHeader(door, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
