package l4;

import androidx.compose.runtime.State;

/** App composable helpers R8 merged into one class. */
public final class a {
    /** The value of a Boolean state. */
    public static boolean d(State<Boolean> state) {
        return state.getValue();
    }
}
