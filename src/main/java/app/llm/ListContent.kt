// The list that AppUtils.renderLayout draws over its content while the state holder is loaded.
package app.llm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The state renderContent reads. */
class StateHolder(val uiState: State<Any?>)

/** The loaded state: the list shows from position on. */
class UiStateLoaded(val position: Int)

class Styles

/** The list's scroll position, a state of its own. */
class ListState(val position: Q.c0_2)

/** Key of the drag handler, the same on every composition. */
object DragGestureKey

/** The pointer handler of renderLayout, on the given holder. */
class DragHandler(val state: StateHolder)

@Composable
fun ListContent(state: ListState, onAction: () -> Unit, styles: Styles) {
    Box(Modifier.clickable(onClick = onAction))
}
