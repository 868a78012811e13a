// Stand-in for Compose's AndroidContentCaptureManager (content capture of the semantics tree's texts).
package app.capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.semantics.SemanticsNode
import app.tasks.ComposeView
import app.tasks.SemanticsNodeCopy

interface ContentCaptureTracker {
    val view: ComposeView
    val previousNodes: MutableNodeMap
    val captureSession: CaptureSession?
    var previousRoot: SemanticsNodeCopy?
    var checkPending: Boolean

    fun isEnabled(): Boolean

    fun currentSemanticsNodes(): NodeMap

    fun reportAppearedNodes(node: SemanticsNode, previous: SemanticsNodeCopy?)

    fun reportDisappearedNodes(node: SemanticsNode, previous: SemanticsNodeCopy?)

    /** androidx.collection IntObjectMap (open addressing: keys, values, 8 metadata bytes a group). */
    interface NodeMap {
        val keys: IntArray
        val values: Array<Any?>
        val metadata: LongArray

        fun get(key: Int): Any?
    }

    /** androidx.collection MutableIntObjectMap. */
    interface MutableNodeMap {
        fun get(key: Int): Any?

        fun set(key: Int, value: Any?)

        fun clear()
    }

    /** ContentCaptureSessionCompat: the session and the view it reports for. */
    interface CaptureSession {
        val session: ContentCaptureSession
        val view: View
    }
}
