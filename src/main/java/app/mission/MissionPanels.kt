// The daily missions: one row each with its goal, progress and a claim button once reached.
@file:JvmName("MissionPanels")

package app.mission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.LanguageStrings
import app.data.DailyMissionEntity

/**
 * Each element is cast to DailyMissionEntity, so an element of any other type throws
 * ClassCastException while rendering. An empty list gives an empty column.
 */
@Composable
fun renderList(strings: LanguageStrings, missions: List<*>, onClaim: (DailyMissionEntity) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (mission in missions) {
            renderMission(strings, mission as DailyMissionEntity, onClaim)
        }
    }
}

@Composable
fun renderMission(strings: LanguageStrings, mission: DailyMissionEntity, onClaim: (DailyMissionEntity) -> Unit) {
    // The lessons and xp templates get the target in place of {n}. For example, a template
    // containing {n} with target 50 shows 50 there. Ids other than the three known ones show the
    // raw missionId.
    val title = when (mission.missionId) {
        "lessons" -> strings.lessonsGoal.replace("{n}", mission.target.toString())
        "xp" -> strings.xpGoal.replace("{n}", mission.target.toString())
        "perfect" -> strings.perfectGoal
        else -> mission.missionId
    }
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            // Progress is capped at the target, so progress 7 on target 5 shows 5/5.
            Text(text = "${minOf(mission.progress, mission.target)}/${mission.target}")
        }
        when {
            // Claimed is checked first, so a claimed mission never shows the button. A reached but
            // unclaimed mission shows the gem reward button, which hands this entity to onClaim.
            // An unreached mission shows nothing on the right.
            mission.claimed -> Text(text = "\u2713 " + strings.goalDone, color = MaterialTheme.colorScheme.primary)
            mission.progress >= mission.target -> Button(onClick = { onClaim(mission) }) { Text(text = "+${mission.rewardGems} \ud83d\udc8e") }
        }
    }
}
