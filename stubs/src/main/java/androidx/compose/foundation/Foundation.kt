// Stand-in for androidx.compose.foundation's background, clickable and Canvas (real names, Kotlin callers).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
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

/** A View sized by the modifier; onDraw is drawn by nobody (DESIGN.md). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = k1.b_2.a(0, onDraw, currentComposer, modifier)
