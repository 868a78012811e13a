// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and Stroke: the draw calls draw nothing (DESIGN.md).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface DrawScope : unit.DensityInfo {
    fun Dp.toPx(): Float = value * density

    fun drawArc(
        color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
        topLeft: Long = 0L, size: Long = 0L, alpha: Float = 1f, style: Any? = null
    ) {}

    /**
     * Defaults are zero here; Compose centers the circle and fits the draw area.
     */
    fun drawCircle(color: Color, radius: Float = 0f, center: Long = 0L, alpha: Float = 1f, style: Any? = null) {}

    fun drawRect(color: Color, topLeft: Long = 0L, size: Long = 0L, alpha: Float = 1f, style: Any? = null) {}
}

fun Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0): l0.i = l0.i(width, miter, cap, join, null, 0)
