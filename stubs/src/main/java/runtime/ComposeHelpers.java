// Stand-in for androidx.compose.runtime top-level functions (humanized facade): Updater.set, updateChangedFlags,
// mutableStateOf, mutableIntStateOf, collectAsState, DisposableEffect, SideEffect, LaunchedEffect.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        Q.d_2.T(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        Q.d_2.T(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        Q.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.X(flags);
    }

    @SuppressWarnings("unchecked")
    public static StateImpl mutableStateOf(Object value, ComposerEmpty policy) {
        return new StateImpl(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public static IntStateImpl intStateOf(int value) {
        return new IntStateImpl(value);
    }

    public static StateImpl collectAsState(StateFlow flow, Composer composer) {
        return (StateImpl) EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void effect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void effect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void keyedEffect(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
