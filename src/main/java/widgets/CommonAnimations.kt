// The easing the lyrics cards animate with: DopaScreenKt.standardEasing's curve.
package widgets

import androidx.compose.animation.core.CubicBezierEasing

object CommonAnimations {
    @JvmField
    val standardEasing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f)
}
