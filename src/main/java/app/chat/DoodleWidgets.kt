// The progress bar of the world-country cards and the colour of a completed count.
@file:JvmName("DoodleWidgets")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.unit.dp
import themecolors.ColorPalette

@JvmField
val completeColor: Color = ColorPalette.success

/** A bar filled to fraction (0 to 1) in color over a faint track. */
@Composable
fun progressBar(fraction: Float, color: Color, modifier: Modifier) {
    Box(modifier = modifier.height(8.dp).background(ColorPalette.ink.copy(alpha = 0.15f))) {
        Box(modifier = Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(8.dp).background(color))
    }
}
