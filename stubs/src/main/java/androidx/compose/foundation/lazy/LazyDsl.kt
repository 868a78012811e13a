// Stand-in for androidx.compose.foundation.lazy's LazyColumn, LazyListScope, LazyItemScope and the items DSL.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    val each: @Composable LazyItemScope.(Int) -> Unit = { content() }
    (this as lazy.LazyListScope).intervals.addInterval(
        1, z.e_2(key?.let { k -> { _: Int -> k } }, contentType?.let { t -> { _: Int -> t } }, each)
    )
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
                        itemContent: @Composable LazyItemScope.(Int) -> Unit) {
    (this as lazy.LazyListScope).intervals.addInterval(count, z.e_2(key, contentType, itemContent))
}

/**
 * This overload takes no key or contentType, unlike Compose's items(List), so these items carry
 * neither.
 */
fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

/**
 * Compose's itemsIndexed also accepts key and contentType; this stub takes neither.
 */
fun <T> LazyListScope.itemsIndexed(items: List<T>, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size) { itemContent(it, items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) = k1.c_2.column(currentComposer, modifier, contentPadding, verticalArrangement, horizontalAlignment, content)
