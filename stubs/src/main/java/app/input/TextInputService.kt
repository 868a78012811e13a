// Stand-in for Compose's TextInputServiceAndroid (queued commands, frame callback, input method controller).
package app.input

interface TextInputService {
    var frameCallback: Any?
    val commandQueue: CommandQueue
    val inputMethodController: InputMethodController

    /** Compose MutableVector of TextInputCommand. */
    interface CommandQueue {
        val size: Int
        val content: Array<Any?>

        fun clear()
    }

    /** Compose InputMethodManagerImpl: the lazy InputMethodManager, the view, the keyboard controller holder. */
    interface InputMethodController {
        val inputMethodManager: Any
        val view: Any
        val holder: Any
    }
}
