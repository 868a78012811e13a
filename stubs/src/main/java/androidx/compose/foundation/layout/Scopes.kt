// Stand-in for androidx.compose.foundation.layout's content scopes (BoxScope, ColumnScope, RowScope, FlowRowScope).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = b_2.a.a(this, alignment)
    fun Modifier.matchParentSize(): Modifier = then(c_2.c)
}

interface ColumnScope {
    /**
     * Neither scope checks the weight here; the library throws for a weight not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = b_2.a.a(this, alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = b_2.a.a(this, alignment)
}

interface FlowRowScope : RowScope
