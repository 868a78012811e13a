// A label and its value on one row; the value is bold when highlighted.
@file:JvmName("LabelRows")

package app.labels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun LabelRow(label: String, value: String, highlighted: Boolean) {
    // Each row has 4 dp above and below, so two stacked rows sit 8 dp apart.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // Weight 1 gives the label all the width the value leaves, which pushes the value to the
        // row's end edge.
        Text(text = label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The value has no weight, so it is measured at its natural width first.
        Text(text = value, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
    }
}
