// Stand-in for an unidentified library state that R8's outline resets through its delegate, then updates with a long.
package scope

interface ScopedState {
    val delegate: Delegate

    fun update(value: Long)

    interface Delegate {
        fun reset()
    }
}
