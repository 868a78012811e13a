package app.lyrics.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lyrics.store.TokenEntity

/** The easing of the word-by-word reveals. */
@JvmField
val animationSpec = DECODE_EASING

/** The card of a tapped word: the word and its decode, with a speak and a close button. */
@Composable
fun TokenDetails(token: TokenEntity, color: Color, onSpeak: () -> Unit, onDismiss: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = token.surface, color = color)
                Text(text = token.decode, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            IconButton(onClick = onSpeak) { Icon(Icons.Filled.PlayArrow, contentDescription = token.surface) }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}

/**
 * Gives each distinct text of items its translation, asking translate once per text (texts it
 * can't translate are left out); repository is the song store the caller works in.
 */
suspend fun translateTokens(
    @Suppress("UNUSED_PARAMETER") repository: app.decoder.LyricsRepository?,
    items: List<String>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    translate: (suspend (String) -> String?)?
): Map<String, String> {
    val results = LinkedHashMap<String, String>()
    for (key in items.orEmpty()) {
        if (key !in results) translate?.invoke(key)?.let { results[key] = it }
    }
    return results
}
