// The learning path: header, lesson nodes zig-zagging down the screen, clouds, dividers,
// milestones and the retry row. The trail between two nodes keeps its place but is not drawn.
@file:JvmName("LearningPath")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Width and height of a node on the path, in dp. */
const val nodeSize = 64f

private val zigzag = floatArrayOf(0.5f, 0.72f, 0.5f, 0.28f)

/** Where node index sits across the path, as a fraction of its width. */
fun positionOf(index: Int): Float = zigzag[Math.floorMod(index, zigzag.size)]

/** A row that places its node at fraction of the width. */
@Composable
private fun AtPosition(fraction: Float, node: @Composable () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.weight(fraction.coerceIn(0.05f, 0.95f)))
        node()
        Spacer(Modifier.weight(1f - fraction.coerceIn(0.05f, 0.95f)))
    }
}

@Composable
fun headerItem(title: String?, subtitle: String?, detail: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = title ?: "", style = MaterialTheme.typography.headlineSmall)
        if (subtitle != null) Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (detail != null) Text(text = detail, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun lessonItem(lesson: LessonEntry, subject: String, previous: Float?, onOpen: () -> Unit) {
    val position = positionOf(lesson.index)
    trail(previous, position, 0f, null)
    AtPosition(position) {
        Button(onClick = onOpen) { Text(text = "$subject ${lesson.index + 1}") }
    }
}

@Composable
fun cloudItem(cloud: CloudEntry, previous: Float?) {
    y.b_2.a(
        Modifier.fillMaxWidth().height(nodeSize.dp), null,
        Y.f_2.b(-1931154471, CloudBackdropContent(previous, positionOf(cloud.index), cloud), currentComposer as Q.p_2),
        currentComposer as Q.p_2, 3078
    )
}

@Composable
fun dividerItem(divider: DividerEntry) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).height(2.dp).background(themecolors.ColorPalette.outline))
}

@Composable
fun milestoneItem(milestone: MilestoneEntry, previous: Float?) {
    val position = positionOf(milestone.index)
    trail(previous, position, 0f, null)
    AtPosition(position) {
        Text(text = "\u2B50", style = MaterialTheme.typography.headlineMedium)
    }
}

@Composable
fun retryItem(strings: GameStrings, retry: RetryEntry, onRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        TextButton(onClick = onRetry) { Text(text = strings.compactButtonLabel) }
    }
}

/** The stretch of trail from the previous node (null: none) down to this node's position. */
@Composable
fun trail(previous: Float?, fraction: Float, maxWidth: Float, style: Any?) {
    if (previous != null) {
        Spacer(Modifier.fillMaxWidth().height(8.dp))
    }
}
