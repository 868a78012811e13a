/*
 * Draws the course home as a column: a header when currentCard is present, then one of three
 * branches. While loading it shows a spinner and text, with no units it shows the notice, and
 * otherwise it shows a resume button above one clickable row per unit.
 */
package lessons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quanenix.model.ContentUnit

/** The course home: the current language, a resume button and the units, each with its best accuracy. */
@Composable
fun UnitMap(
    strings: LessonStrings, sourceLang: String, units: List<Any>, unitProgress: Map<String, Int>, currentCard: LanguageCard?,
    loading: Boolean, onResume: () -> Unit, onOpenUnit: (Any) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (currentCard != null) Text("${currentCard.flag} ${currentCard.name} \u00b7 ${currentCard.score} XP")
        if (loading) {
            CircularProgressIndicator()
            Text(strings.loadingText)
        } else if (units.isEmpty()) {
            Text(strings.noticeMessage)
        } else {
            Button(onClick = onResume) { Text(strings.continueButton) }
            units.forEachIndexed { index, unit ->
                val content = unit as ContentUnit
                // A unit missing from unitProgress counts as 0, and 0 hides the percentage, so an
                // unplayed unit looks the same as one scored at 0%.
                val score = unitProgress[content.id] ?: 0
                // Numbering starts at one: index 0 with score 80 reads "<unitLabel> 1: <title> ·
                // 80%".
                val line = "${strings.unitLabel} ${index + 1}: ${content.scene.title}" + (if (score > 0) " \u00b7 $score%" else "")
                Text(line, Modifier.fillMaxWidth().clickable { onOpenUnit(unit) }.padding(vertical = 10.dp))
            }
        }
    }
}
