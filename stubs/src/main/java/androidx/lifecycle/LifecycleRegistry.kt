// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is AAR-only): state moves step by step, observers hear each event.
package androidx.lifecycle

/**
 * Keeps owner strongly; the library's reference is weak.
 */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, LifecycleEventObserver>()
    private var state = State.INITIALIZED

    override val currentState: State
        get() = state

    override fun addObserver(observer: LifecycleObserver) {
        val wrapped = Lifecycling.lifecycleEventObserver(observer)
        // Adding twice replaces and replays here; the library ignores the second add.
        observers[observer] = wrapped
        var reached = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        while (reached < state) {
            val event = Event.upFrom(reached)!!
            reached = event.targetState
            wrapped.onStateChanged(owner, event)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** removeObserver under its R8 name. */
    fun f(observer: LifecycleObserver) = removeObserver(observer)

    open fun handleLifecycleEvent(event: Event) {
        val target = event.targetState
        while (state != target) {
            val step = (if (state < target) Event.upFrom(state) else Event.downFrom(state)) ?: break
            state = step.targetState
            for (observer in observers.values.toList()) observer.onStateChanged(owner, step)
        }
        state = target
    }
}
