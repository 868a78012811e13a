// Stand-in for Compose's SemanticsNodeCopy (the configuration a node had at the last check).
package app.tasks

import app.capture.ContentCaptureTracker
import app.semantics.SemanticsNode

class SemanticsNodeCopy(node: SemanticsNode, currentNodes: ContentCaptureTracker.NodeMap) {
    @JvmField val config: SemanticsNode.Config = node.config
}
