/*
 * Composables of the custom-scenario dialog, plus two icons. The confirm button launches
 * generation in the given scope. While it runs, the shared generating state disables confirm,
 * cancel and the text field, and the field shows a spinner. Every state is a MutableState<Any?>
 * and counts as busy only when it holds Boolean true, so null reads as idle.
 */
@file:JvmName("CurriculumDialogs")

package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import core.ContentGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.AppStrings

// The custom-scenario dialog of the curriculum and the practice icon, behind the Java slot lambdas.

/** Generates a dialog from the description; a blank description is refused (the button stays disabled). */
@Composable
fun CustomScenarioConfirm(
    prompt: MutableState<Any?>, generating: MutableState<Any?>, show: MutableState<Any?>, openUnit: MutableState<Any?>,
    notice: MutableState<Any?>, customUnits: SnapshotStateList<Any?>, scope: CoroutineScope, nativeCode: String,
    targetCode: String, generator: ContentGenerator, strings: AppStrings,
) {
    val busy = generating.value == true
    // prompt must hold a String; a null prompt fails this cast.
    val text = prompt.value as String
    Button(onClick = {
        generating.value = true
        scope.launch {
            // The text used is the one read when this button was composed, trimmed. For example, "
            // at the bakery " is sent as "at the bakery".
            val unit = generator.createCustomDialog(text.trim(), nativeCode, targetCode)
            generating.value = false
            if (unit != null) {
                // On success the new entry goes to the front of customUnits. The field is then
                // cleared, the dialog closed and the unit opened.
                customUnits.add(0, B4.j_2(text.trim(), unit))
                prompt.value = ""
                show.value = false
                openUnit.value = unit
            } else {
                // A null unit also closes the dialog, but keeps the description and sets the
                // unavailable notice instead.
                notice.value = strings.unavailableMessage
                show.value = false
            }
        }
    }, enabled = !busy && text.isNotBlank()) {
        Text(if (busy) strings.loadingText else strings.continueButton)
    }
}

@Composable
fun CustomScenarioCancel(show: MutableState<Any?>, generating: MutableState<Any?>, strings: AppStrings) {
    // Closing is refused while generation is running.
    TextButton(onClick = { show.value = false }, enabled = generating.value != true) { Text(strings.skipForNow) }
}

@Composable
fun CustomScenarioTitle(strings: AppStrings) {
    Text(strings.customScenarioTitle)
}

@Composable
fun CustomScenarioText(strings: AppStrings, prompt: MutableState<Any?>, generating: MutableState<Any?>) {
    Column {
        OutlinedTextField(
            value = prompt.value as String,
            onValueChange = { prompt.value = it },
            enabled = generating.value != true,
            placeholder = { Text(strings.customScenarioHint) },
        )
        // The spinner shows under the field only while generating holds true.
        if (generating.value == true) CircularProgressIndicator()
    }
}

@Composable
fun PracticeIcon(tint: Color) {
    Icon(Icons.Filled.PlayArrow, null, tint = tint)
}

@Composable
fun CloseIcon() {
    Icon(Icons.Filled.Close, null)
}
