// Stand-in machinery for compose animation: values jump to their target; a finished listener is called once after each change.
package materialui

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.StateImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The last target and the state showing it. */
class AnimatedHolder(var target: Any?, var state: StateImpl)

/** animate*AsState: a State holding [target]; on a change of target, [finishedListener] runs once (posted, after the pass). */
@Composable
fun AnimatedValue(target: Any?, finishedListener: ((Any?) -> Unit)?): StateImpl {
    val holder = remember { AnimatedHolder(target, StateImpl(target, null)) }
    if (holder.target != target) {
        holder.target = target
        holder.state = StateImpl(target, null)
        if (finishedListener != null) Handler(Looper.getMainLooper()).post(finished(finishedListener, target))
    }
    return holder.state
}

private fun finished(listener: (Any?) -> Unit, value: Any?): Runnable = Runnable { listener(value) }

/** animateColorAsState: the value is a colour box readable as every Color name. */
@Composable
fun AnimatedColor(target: Long, finishedListener: ((Any?) -> Unit)?): StateImpl {
    val box = remember(target) { graphics.TimeFormat(target) }
    return AnimatedValue(box, finishedListener)
}

/** The scope handed to AnimatedVisibility and AnimatedContent content. */
object VisibleScope : r.p_2, animation.AnimatedScope

/** AnimatedVisibility: the content is there exactly while visible. */
@Composable
fun VisibilityImpl(visible: Boolean, modifier: Modifier, content: @Composable r.p_2.() -> Unit) {
    if (visible) Box(modifier = modifier) { VisibleScope.content() }
}

/** AnimatedContent: the content for the current target only. */
@Composable
fun ContentImpl(target: Any?, modifier: Modifier, content: @Composable animation.AnimatedScope.(Any?) -> Unit) {
    Box(modifier = modifier) { VisibleScope.content(target) }
}

/** rememberInfiniteTransition. */
@Composable
fun InfiniteImpl(): app.work.J_2 = remember { app.work.J_2() }

/** InfiniteTransition.animateFloat: its state stays at the initial value. */
@Composable
fun InfiniteFloat(initial: Float, target: Float): app.work.WaveAnimationState =
    remember(initial, target) { app.work.WaveAnimationState(initial, target) }
