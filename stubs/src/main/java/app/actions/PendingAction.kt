// Stand-in for a library action object that TaskRunnable kinds 13/14 invoke (R8-merged, one method).
package app.actions

interface PendingAction {
    fun invoke()
}
