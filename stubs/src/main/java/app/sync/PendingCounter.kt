// Stand-in for a library count-down completion (lock, count, error, complete).
package app.sync

interface PendingCounter {
    val lock: Any
    val released: Boolean
    var count: Long
    var error: Throwable?

    fun complete()
}
