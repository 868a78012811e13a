// Stand-in for androidx.compose.ui.platform.AndroidComposeView's internals that posted tasks use.
package app.tasks

import android.view.MotionEvent
import app.semantics.SemanticsNode

interface ComposeView {
    var hoverExitPending: Boolean
    var previousMotionEvent: MotionEvent?
    val semanticsOwner: SemanticsNode.Owner

    fun sendMotionEvent(event: MotionEvent)

    fun measureAndLayout(sendPointerUpdate: Boolean)
}
