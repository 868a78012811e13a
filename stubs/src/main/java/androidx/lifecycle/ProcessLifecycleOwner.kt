// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is AAR-only): counters and the registry its delayed pause/stop check uses.
package androidx.lifecycle

class ProcessLifecycleOwner : LifecycleOwner {
    @JvmField val registry = LifecycleRegistry(this)
    @JvmField var startedCounter = 0
    @JvmField var resumedCounter = 0
    @JvmField var pauseSent = true
    @JvmField var stopSent = true

    override val lifecycle: Lifecycle
        get() = registry
}
