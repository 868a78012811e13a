// Stand-in machinery for material3: puts a plain android View into the composition as a node (material leaves are Views, see DESIGN.md).
package materialui

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * A node holding the View that [factory] makes on first composition and keeps afterwards; the modifier
 * and [update] are applied on every pass, then [content] composes its children into it.
 */
@Composable
fun <V : View> ViewNode(modifier: Modifier, factory: (Context) -> V, update: (V) -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    val context = LocalContext.current
    val mod = composeui.Mod.materialize(composer, modifier)
    composer.startNode()
    if (composer.inserting) composer.createNode(maker(factory, context)) else composer.useNode()
    composer.apply(mod, applyModifier)
    composer.apply(update, runUpdate)
    content()
    composer.endNode()
}

@Composable
fun <V : View> ViewNode(modifier: Modifier, factory: (Context) -> V, update: (V) -> Unit) = ViewNode(modifier, factory, update, Factories.noContent)

/* Lambdas made outside composable code (the compiler plugin would otherwise try to remember them). */
private fun <V : View> maker(factory: (Context) -> V, context: Context): () -> V = { factory(context) }

private val applyModifier: View.(Any?) -> Unit = { composeui.Mod.applyTo(this, it) }

@Suppress("UNCHECKED_CAST")
private val runUpdate: View.(Any?) -> Unit = { (it as (View) -> Unit)(this) }
