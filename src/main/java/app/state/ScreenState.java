package app.state;

/**
 * A screen's state as StateSetterAction copies it: two values and a flag. copy takes a field from
 * source wherever its bit (1, 2, 4) is set in mask, as a Kotlin data class copy with defaults does.
 */
public final class ScreenState {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ScreenState(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static ScreenState copy(ScreenState source, Object first, Object second, boolean flag, int mask) {
        return new ScreenState((mask & 1) != 0 ? source.first : first, (mask & 2) != 0 ? source.second : second, (mask & 4) != 0 ? source.flag : flag);
    }
}
