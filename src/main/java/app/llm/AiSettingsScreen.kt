/*
 * Renders the AI settings screen from remembered state, seeded once from the AiSettings singleton:
 * key source, provider, chosen model, typed key, stored key and a saved flag. The same state
 * holders are passed to the action and content classes the screen builds. The cloud part appears
 * only when the key source is USER_API: a radio row for each provider except ON_DEVICE, the model
 * picker, a key field with a save button, and the stored key's tail with a delete button.
 */
package app.llm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ChatScreenContent
import app.chat.ModelPickerContent
import app.chat.MultiStepAction
import app.chat.PlaybackAction
import app.onboarding.ProviderAction

/**
 * AI settings: cloud or on-device, then for the cloud the provider, its model and its API key
 * (save or delete). Built from the app's pieces, which read and write [AiSettings].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AiSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one settings reference across recompositions rather than resolving it on
    // every pass.
    val settings = remember { AiSettings.from(context) }
    val strings = AppUtils.rememberStrings()
    val keySource = remember { mutableStateOf<Any?>(settings.getKeySource()) } as Q.Y_2
    val provider = remember { mutableStateOf<Any?>(settings.getProvider()) } as Q.Y_2
    // Falls back to an empty string when the provider has no chosen model, so the holder never
    // starts as null.
    val modelName = remember { mutableStateOf<Any?>(settings.getModelName(settings.getProvider()) ?: "") } as Q.Y_2
    // Starts from modelName's value, which is read once at the first composition.
    val selectedModel = remember { mutableStateOf<Any?>(modelName.value) } as Q.Y_2
    val keyText = remember { mutableStateOf<Any?>("") } as Q.Y_2
    // remember takes no key, so a later provider change does not recompute this starting value.
    val savedKey = remember { mutableStateOf<Any?>(settings.getApiKey(settings.getProvider())) } as Q.Y_2
    val saved = remember { mutableStateOf<Any?>(false) } as Q.Y_2
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("← " + strings.aiProviderTitle) }
        Card { ChatScreenContent(strings, settings, keySource, 4).invoke(this, currentComposer, 0) }
        // With ON_DEVICE selected, the column holds only the back button and the source card.
        if (keySource.value == KeySource.USER_API) {
            for (choice in Provider.values()) {
                // The provider list skips ON_DEVICE, so only the cloud constants from GEMINI to
                // MOONSHOT get a row.
                if (choice == Provider.ON_DEVICE) continue
                // One action object serves both the row's click and the radio's click, so tapping
                // either one does the same thing.
                val onClick = ProviderAction(choice, settings, provider, modelName, selectedModel, savedKey) as () -> Unit
                Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
                    RadioButton(selected = provider.value == choice, onClick = onClick)
                    Text(choice.displayName)
                }
            }
            Card {
                ModelPickerContent(provider as runtime.MutableState, settings, selectedModel as runtime.MutableState, strings as labels.Playlist)
                    .invoke(this, currentComposer, 0)
            }
            OutlinedTextField(
                value = keyText.value as String,
                onValueChange = { keyText.value = it },
                label = { Text("${strings.apiKeyLabel} (${(provider.value as Provider).displayName})") },
                singleLine = true,
            )
            Button(onClick = MultiStepAction(settings, provider, keyText, savedKey, saved) as () -> Unit) { Text(strings.saveLabel) }
            val stored = savedKey.value as String?
            if (!stored.isNullOrEmpty()) {
                // Only the last four characters show: a key ending in "1234" appears as "…1234". A
                // key of four characters or fewer shows in full, because takeLast returns the
                // whole string.
                Text(strings.savedKeyLabel + ": …" + stored.takeLast(4))
                TextButton(onClick = PlaybackAction(settings, provider, keyText, savedKey) as () -> Unit) { Text(strings.deleteKeyLabel) }
            }
            // saved holds Any?, so comparing it with true also treats null as not saved.
            if (saved.value == true) Text(strings.savedLabel)
        }
    }
}
