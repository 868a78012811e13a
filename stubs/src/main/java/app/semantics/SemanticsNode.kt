// Stand-in for androidx.compose.ui.semantics.SemanticsNode and SemanticsConfiguration (id, properties).
package app.semantics

import H0.s_2

interface SemanticsNode {
    val id: Int
    val config: Config

    /** SemanticsConfiguration: iterable over its properties, props = the map. */
    interface Config : Iterable<Map.Entry<s_2, Any?>> {
        val props: Map<s_2, Any?>
    }

    /** SemanticsOwner. */
    interface Owner {
        fun rootNode(): SemanticsNode
    }
}
