/*
 * Builds a dialog ContentUnit for a situation the learner describes. Each ContentGenerator reads
 * the AI settings once and keeps both generators; createCustomDialog hands them to
 * generateCustomDialog, which runs on Dispatchers.IO and takes either the on-device path or the
 * Gemini path.
 */
package core

import android.content.Context
import app.llm.AiSettings
import app.llm.DialogGenerator
import app.llm.GeminiDialogCoroutine
import app.llm.KeySource
import app.llm.OnDeviceDialogGenerator
import com.quanenix.model.CefrLevel
import com.quanenix.model.ContentUnit
import com.quanenix.model.CurriculumModule
import com.quanenix.model.ScenarioSpec
import com.quanenix.model.SpeakerRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds a dialog for a situation the learner describes: on the device when the AI settings choose it and its model loads, else through Gemini. */
class ContentGenerator(context: Context) {
    private val onDevice = OnDeviceDialogGenerator(context)
    private val cloud = DialogGenerator(context)
    private val settings = AiSettings.from(context)

    suspend fun createCustomDialog(situation: String, nativeCode: String, targetCode: String): ContentUnit? =
        generateCustomDialog(onDevice, cloud, situation, nativeCode, targetCode, settings)
}

suspend fun generateCustomDialog(
    onDevice: OnDeviceDialogGenerator, cloud: DialogGenerator, situation: String, nativeCode: String, targetCode: String,
    settings: AiSettings,
): ContentUnit? = withContext(Dispatchers.IO) {
    // initialize() is called only when the key source is ON_DEVICE; if it returns false, the call
    // falls through to the cloud path.
    if (settings.getKeySource() == KeySource.ON_DEVICE && onDevice.initialize()) {
        OnDeviceDialogGenerator.createCustomDialog(onDevice, situation, nativeCode, targetCode)
    } else {
        // The id is stamped with the current time in milliseconds, so calls made in different
        // milliseconds get distinct ids.
        val spec = ScenarioSpec(
            "custom_${System.currentTimeMillis()}", "custom", situation,
            listOf(SpeakerRole("person_a", "neutral"), SpeakerRole("person_b", "neutral")),
            listOf("general_communication"), emptyList(), 4, 8, 15,
        )
        // The module title keeps at most the first 50 characters of the situation; a 120-character
        // situation is cut to 50.
        val module = CurriculumModule("custom", situation.take(50), "custom", CefrLevel.A1, 0, listOf(spec))
        GeminiDialogCoroutine(nativeCode, targetCode, cloud, spec, module, null).invokeSuspend(Unit) as ContentUnit?
    }
}
