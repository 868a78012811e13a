// Stand-in for a library runner of operations (TaskRunnable kind 2).
package app.emoji

interface OperationRunner {
    fun execute(operation: Operation?)
}
