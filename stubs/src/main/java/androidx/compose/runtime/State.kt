// Stand-in for androidx.compose.runtime state: State, MutableState, int/float states, policies, derivedStateOf.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

/**
 * Lacks Compose's merge method, so no policy here can resolve conflicting snapshot writes.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Q.S_2.n as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = Q.S_2.l as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>

/**
 * The policy is ignored here, whereas Compose uses it to decide whether a recalculated value
 * counts as a change.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedStateImpl(calculation) as State<T>

fun <T> mutableStateListOf(vararg elements: T): snapshots.ObservableList<T> =
    snapshots.ObservableList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(): a0.v_2<K, V> = a0.v_2()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
