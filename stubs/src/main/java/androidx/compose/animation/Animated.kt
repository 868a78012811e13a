// Stand-in for androidx.compose.animation: EnterTransition/ExitTransition (carried), fadeIn and friends, AnimatedVisibility (content present while visible).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

typealias EnterTransition = app.model.D_2
typealias ExitTransition = app.model.E_2

fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = app.model.D_2("fadeIn")
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = app.model.E_2("fadeOut")
fun scaleIn(animationSpec: AnimationSpec<Float>? = null, initialScale: Float = 0f): EnterTransition = app.model.D_2("scaleIn")
fun scaleOut(animationSpec: AnimationSpec<Float>? = null, targetScale: Float = 0f): ExitTransition = app.model.E_2("scaleOut")

/**
 * This stub never uses enter, exit or label. The library animates the content in and out with
 * enter and exit.
 */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = materialui.VisibilityImpl(visible, modifier, content)
