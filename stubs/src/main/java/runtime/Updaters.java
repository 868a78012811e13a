// Stand-in for androidx.compose.runtime.Updater.set and updateChangedFlags (humanized facade).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        Q.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.X(flags);
    }
}
