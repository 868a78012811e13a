// Stand-in for androidx.collection/compose precondition helpers (throwIllegalStateException).
package app.compat

object ErrorHelper {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
