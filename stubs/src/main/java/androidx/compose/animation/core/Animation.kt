// Stand-in for androidx.compose.animation.core: specs, easings and animate*AsState. Animations end at once: the state shows the target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface Easing {
    fun transform(fraction: Float): Float
}

interface AnimationSpec<T>

typealias CubicBezierEasing = s.u_2

val FastOutSlowInEasing: Easing = s.u_2(0.4f, 0f, 0.2f, 1f)
val LinearEasing: Easing = s.u_2(0f, 0f, 1f, 1f)

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): AnimationSpec<T> =
    app.work.k0_2(durationMillis, delayMillis, easing) as AnimationSpec<T>

@Suppress("UNCHECKED_CAST")
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    app.work.k0_2.spring(dampingRatio, stiffness) as AnimationSpec<T>

/** animateFloatAsState: the target at once; finishedListener hears of each change once. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = materialui.AnimatedValue(targetValue, finishedListener as ((Any?) -> Unit)?) as State<Float>
