/*
 * Loads the curriculum scenarios available for a language pair and reads the target-language lines
 * of a saved playlist aloud through a TextToSpeech engine. ShowerScreen loads scenarios on the IO
 * dispatcher, restores the playlist once and then saves it whenever its entries change. It
 * flattens the playlist into a sentence queue and speaks one sentence per effect run. The engine's
 * completion callback advances a shared index, which restarts the speaking effect for the next
 * sentence.
 */
package app.shower

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.llm.ContentAssetLoader
import app.llm.LanguageStringsFactory
import app.llm.LocalLanguage
import base.ScenarioEntry
import com.quanenix.model.UniversalCurriculum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** The curriculum scenarios that have content for the pair, each with the target-language lines of its dialog. */
fun loadShowerScenarios(context: Context, nativeCode: String, targetCode: String): List<ShowerScenario> {
    // Only scenarios listed as supported for the pair are loaded. Those for which loadContentUnit
    // returns null are dropped, so a module may contribute none.
    val loader = ContentAssetLoader(context)
    val supported = loader.supportedScenarioIds(nativeCode, targetCode)
    return UniversalCurriculum.INSTANCE.modules.flatMap { module ->
        module.scenarios.filter { it.id in supported }.mapNotNull { spec ->
            loader.loadContentUnit(spec, module, nativeCode, targetCode)?.let { unit ->
                ShowerScenario(spec.id, module.cefrLevel, unit.scene.title, unit.scene.location,
                    ArrayList(unit.turns.map { it.text }), module.titleKey)
            }
        }
    }
}

@Composable
fun ShowerScreen(language: String, minutes: Int, progress: Float, modifier: Modifier) {
    val context = LocalContext.current
    // Both a missing preference and a stored null fall back to de.
    val nativeCode = remember { context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).getString("source_lang", "de") ?: "de" }
    val uiLanguage = LocalLanguage.current
    val strings = remember(uiLanguage) { LanguageStringsFactory.create(uiLanguage) as localization.Playlist }
    // This state is keyed on language, so switching target language starts from an empty list
    // until the load effect fills it.
    val scenarios = remember(language) { mutableStateOf(emptyList<ShowerScenario>()) }
    val playlist = remember { snapshots.PipelineHost<ScenarioEntry>() }
    val loaded = remember { mutableStateOf(false) }
    val playing = remember { mutableStateOf(false) as runtime.MutableState }
    val count = remember { mutableIntStateOf(0) as runtime.IntStateHolder }
    val index = remember { mutableIntStateOf(0) as runtime.IntStateHolder }
    val tts = remember { TextToSpeech(context, null) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(tts, TtsDisposableEffect(tts, 0) as DisposableEffectScope.() -> DisposableEffectResult)

    // The playlist's sentences, in playlist order.
    val entries = playlist.toList()
    // For example, playlist entries B then A, where B has 3 lines and A has 2, give B1 B2 B3 A1
    // A2. An entry whose scenario is not loaded adds nothing.
    val queue = entries.flatMap { entry -> scenarios.value.firstOrNull { it.scenarioId == entry.id }?.sentences.orEmpty() }.map { it as String }

    LaunchedEffect(language) {
        scenarios.value = withContext(Dispatchers.IO) { loadShowerScenarios(context, nativeCode, language) }
    }
    LaunchedEffect(Unit) {
        // loaded turns true only after the stored playlist is restored. Until then the save effect
        // below skips, so the empty initial playlist is not written over the stored one.
        LoadPlaylistCoroutine(null, playlist, context).invokeSuspend(Unit)
        loaded.value = true
    }
    LaunchedEffect(entries, loaded.value) {
        if (loaded.value) SavePlaylistCoroutine(null, playlist, context).invokeSuspend(Unit)
    }
    LaunchedEffect(tts) {
        val main = Handler(Looper.getMainLooper())
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                // The listener may be called off the main thread, so the index change is posted to
                // the main looper. Only the id of the current index advances it: with index 3, a
                // done for shower-3 moves to 4, while a late shower-2 is ignored.
                main.post { if (utteranceId == "shower-${index.intValue}") index.intValue += 1 }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) = onDone(utteranceId)
        })
    }
    // One sentence at a time: the next is spoken when the engine reports the current one done.
    LaunchedEffect(playing.value, index.intValue, queue) {
        // This effect also reruns when the queue changes, so pausing stops the engine on any such
        // run.
        if (playing.value != true) {
            tts.stop()
            return@LaunchedEffect
        }
        // While count is 0 it takes the current queue size, which fixes how many sentences the run
        // plays.
        if (count.intValue == 0) count.intValue = queue.size
        val i = index.intValue
        // The second check covers a queue that shrank during play. For example, with count 5 and
        // the queue now 3 long, index 3 ends the run through ResetShowerCoroutine.
        if (i >= count.intValue || i >= queue.size) {
            ResetShowerCoroutine(playing, count, index, null).invokeSuspend(Unit)
            return@LaunchedEffect
        }
        tts.setLanguage(Locale.forLanguageTag(language))
        // QUEUE_FLUSH drops anything still queued. The id shower-i is what the onDone check
        // compares against.
        tts.speak(queue[i], TextToSpeech.QUEUE_FLUSH, null, "shower-$i")
    }

    Column(modifier.padding(16.dp)) {
        Box(Modifier.fillMaxWidth()) {
            ShowerCardContent(queue, strings, minutes, themecolors.ColorPalette.accentColor, playing, progress)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        TextButton(onClick = { ShowerStopCallback(tts, queue.size, count, index, playing).invoke() }) {
            Text("⟲ " + strings.playingLabel)
        }
        for (scenario in scenarios.value) {
            // Playlist members are numbered from 1 in playlist order, so the third entry shows 3.
            // before its title. Scenarios outside the playlist show a plus sign.
            val position = entries.indexOfFirst { it.id == scenario.scenarioId }
            val mark = if (position >= 0) "${position + 1}. " else "+ "
            Text(mark + scenario.title + " (" + scenario.cefrLevel.name + ")",
                Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { ShowerActionRunnable(scenario, playlist, 0).invoke() })
        }
    }
}

/** A note while paused, three in a row while playing. */
@Composable
fun PlayingIndicator(playing: Boolean) {
    Text(if (playing) "♪ ♪ ♪" else "♪")
}
