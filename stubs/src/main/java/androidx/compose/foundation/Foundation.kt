// Stand-in for androidx.compose.foundation's background and clickable (real names, Kotlin callers).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a.b(this, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a.click(this, enabled, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = a.click(this, enabled, onClick)
