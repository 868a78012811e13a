// The search screen's status line: an icon and a message in the status colour.
@file:JvmName("StatusViews")

package app.status

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Draws one full-width row; the given color tints both the icon and the text.
 */
@Composable
fun statusBanner(color: Color, icon: ImageVector, text: String) {
    // The 8 dp vertical padding spaces the line from its neighbours, and CenterVertically keeps
    // the icon centred against a taller text.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // With a null contentDescription, accessibility services read only the text beside the
        // icon.
        Icon(imageVector = icon, contentDescription = null, tint = color)
        Spacer(Modifier.width(8.dp))
        Text(text = text, color = color)
    }
}
