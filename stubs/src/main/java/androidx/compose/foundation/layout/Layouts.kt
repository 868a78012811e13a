// Stand-in for androidx.compose.foundation.layout's Column, Row, Box, Spacer and FlowRow composables.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * This is a plain annotation here. The library's is RequiresOptIn, so uses of it need an opt-in
 * there.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val c = currentComposer
    composeui.Emit.layout(c, y.t_2.a(verticalArrangement, horizontalAlignment, c, 0), modifier)
    b_2.a.content()
    c.endNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val c = currentComposer
    composeui.Emit.layout(c, y.e0_2.b(horizontalArrangement, verticalAlignment, c, 0), modifier)
    b_2.a.content()
    c.endNode()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    val c = currentComposer
    composeui.Emit.layout(c, y.o_2.e(contentAlignment, propagateMinConstraints), modifier)
    b_2.a.content()
    c.endNode()
}

@Composable
fun Spacer(modifier: Modifier) = y.b_2.b(currentComposer, modifier)

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable FlowRowScope.() -> Unit
) {
    val c = currentComposer
    composeui.Emit.layout(c, composeui.Policy(composeui.Policy.FLOW, horizontalArrangement, Alignment.Top), modifier)
    b_2.a.content()
    c.endNode()
}
