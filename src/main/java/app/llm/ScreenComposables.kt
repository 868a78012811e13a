// Small composables the screens share: titled rows, prompts, radio rows, icon buttons.
package app.llm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chat.MascotMood
import app.mascot.Mascot

/** A line of text led by a drawable picture. */
@Composable
fun IconTitle(text: String, modifier: Modifier = Modifier, iconRes: Int) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Mascot.Avatar(iconRes, null, 40f, MascotMood.IDLE, null, currentComposer as Q.p_2, 0, 2)
        Spacer(Modifier.width(10.dp))
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Asks to confirm: title and message, with cancel and confirm buttons. */
@Composable
fun ConfirmPrompt(onConfirm: () -> Unit, onDismiss: () -> Unit, title: String, message: String, destructive: Boolean) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = if (destructive) "Delete" else "OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "Cancel") } },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}

/** Edits a line of text: the field starts at message, and confirm hands on what it holds. */
@Composable
fun EditDialog(title: String, message: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var text by remember(message) { mutableStateOf(message) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(text = "OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "Cancel") } },
        title = { Text(text = title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) }
    )
}

/** An error line in the theme's error colour. */
@Composable
fun ErrorMessage(text: String, modifier: Modifier = Modifier, code: Int = 0) {
    Text(text = text, modifier = modifier.padding(8.dp), color = MaterialTheme.colorScheme.error)
}

/** A card row: icon, title and subtitle; the whole row opens when enabled. */
@Composable
fun IconActionCard(title: String, subtitle: String, icon: ImageVector, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(28.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A text button led by an icon. */
@Composable
fun IconTextButton(icon: ImageVector, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(text = text)
    }
}

/** An icon and a label in the given colour. */
@Composable
fun MetricRow(color: Color, icon: ImageVector, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = label, color = color)
    }
}

/** A choice row: a radio mark, an icon, a label and a description; tapping it selects it. */
@Composable
fun RadioButtonWithLabel(label: String, description: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = if (selected) "\u25C9" else "\u25CB", color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(10.dp))
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(10.dp))
        Column {
            Text(text = label, style = MaterialTheme.typography.titleMedium)
            Text(text = description, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

private object ScreenScope : animation.AnimatedScope

/** AnimatedContent as the doodle screens call it: shows content for target (changes are not animated). */
@Composable
fun AnimatedScreenContent(
    target: Any?, modifier: Modifier, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
    content: @Composable (Any?, Any?) -> Any?
) {
    Box(modifier = modifier) {
        content(ScreenScope, target)
    }
}
