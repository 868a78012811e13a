/*
 * Draws one text row per language card in a padded column. Each line is built from the flag and
 * name, a check mark when the code matches selected, and then either the progress count and XP or
 * the locked legend.
 */
package lessons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The course's language list; a language without content is shown locked and can't be picked. */
@Composable
fun LanguageSelection(strings: LessonStrings, cards: List<LanguageCard>, selected: String, onSelect: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (card in cards) {
            // Fills the {n} placeholder; for example, "{n} units" with completedUnits 3 gives "3
            // units".
            val done = strings.completedCountFormat.replace("{n}", card.completedUnits.toString())
            val line = "${card.flag} ${card.name}" + (if (card.code == selected) " \u2713" else "") +
                (if (card.unlocked) " \u00b7 $done \u00b7 ${card.score} XP" else " \u00b7 ${strings.lockedLegend}")
            // clickable comes before padding, so the padded area also takes the tap.
            Text(line, Modifier.fillMaxWidth().clickable(enabled = card.unlocked) { onSelect(card.code) }.padding(vertical = 10.dp))
        }
    }
}
