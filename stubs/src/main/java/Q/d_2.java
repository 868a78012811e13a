// Stand-in for the R8-merged facade of androidx.compose.runtime top-level functions: T = Updater.set, X = updateChangedFlags,
// F = currentCompositeKeyHash, M/L = mutableStateOf, K = mutableIntStateOf, J = mutableFloatStateOf, D = derivedStateOf,
// P = rememberUpdatedState, f/g = LaunchedEffect, h = SideEffect,
// y = the scope of rememberCoroutineScope.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DerivedStateImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.FloatStateImpl;
import androidx.compose.runtime.IntStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateImpl;
import androidx.compose.runtime.StateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set: runs block on the current node when value is new or differs from the one stored at this slot. */
    public static void T(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int X(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static int F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static StateImpl M(Object value) {
        return new StateImpl(value, S_2.n);
    }

    @SuppressWarnings("unchecked")
    public static StateImpl L(Object value, SnapshotMutationPolicy policy) {
        return new StateImpl(value, policy);
    }

    public static IntStateImpl K(int value) {
        return new IntStateImpl(value);
    }

    public static FloatStateImpl J(float value) {
        return new FloatStateImpl(value);
    }

    public static DerivedStateImpl D(Function0 calculation, SnapshotMutationPolicy policy) {
        return new DerivedStateImpl(calculation);
    }

    public static StateImpl P(Object value, Composer composer) {
        return (StateImpl) StateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void f(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** createCompositionCoroutineScope: a main-thread scope with its own Job (rememberCoroutineScope keeps it in a Q.w). */
    public static h5.d_2 y(Composer composer) {
        return new h5.d_2(kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
