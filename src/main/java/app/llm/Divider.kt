// A divider line with a label in its middle.
@file:JvmName("Divider")

package app.llm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import themecolors.ColorPalette

@Composable
fun LabeledDivider(text: String, modifier: Modifier = Modifier, thickness: Int = 1) {
    // Vertical centring keeps both rules level with the middle of the label, and 12 dp pads the
    // row above and below.
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Each rule has weight 1, so the two rules split the width left after the text equally and
        // the label stays centred. thickness is read as dp, so a value of 2 draws a 2 dp line.
        Box(modifier = Modifier.weight(1f).height(thickness.dp).background(ColorPalette.outline))
        Text(text = text, modifier = Modifier.padding(horizontal = 10.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Mirrors the left rule, so both sides share the same colour and thickness.
        Box(modifier = Modifier.weight(1f).height(thickness.dp).background(ColorPalette.outline))
    }
}
