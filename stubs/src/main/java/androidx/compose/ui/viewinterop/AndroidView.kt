// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the View the factory makes is a node of the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Built outside the composable: the compiler plugin does not remember lambdas in this module.
private fun <T : View> viewFactory(factory: (Context) -> T): () -> View = { factory(composeui.Ui.context()) }

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    composeui.Emit.leaf(currentComposer, viewFactory(factory), modifier)
}
