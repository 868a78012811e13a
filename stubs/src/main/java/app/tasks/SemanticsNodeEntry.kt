// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package app.tasks

import app.semantics.SemanticsNode

interface SemanticsNodeEntry {
    val node: SemanticsNode
}
