// A card with a name and a label; tapping it hands the label to onClick.
@file:JvmName("ActionCards")

package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionCard(source: Any?, name: String, label: String, onClick: (String) -> Unit, modifier: Modifier) {
    // Modifier order matters: clickable is applied before padding, so the 12 dp inset lies inside
    // the tap area, and after fillMaxWidth, so the full width responds. A tap hands label to
    // onClick, never name.
    Column(modifier = modifier.fillMaxWidth().clickable { onClick(label) }.padding(12.dp)) {
        Text(text = name, style = MaterialTheme.typography.titleMedium)
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
