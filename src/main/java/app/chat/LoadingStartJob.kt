/*
 * Sets loadingState to GameScreen.LOADING before calling L. The same loadingState is L's fifth
 * argument, after pendingJob, and the modules, scores, targetLanguage and conquered states follow
 * it.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.loadHomeData as L

suspend fun loadingStartJob(
    loadingState: MutableState<Any?>,
    repository: AudioPlayer,
    context: Context,
    sourceLang: String,
    pendingJob: MutableState<Any?>,
    modules: MutableState<Any?>,
    scores: MutableState<Any?>,
    targetLanguage: MutableState<Any?>,
    conquered: MutableState<Any?>
) {
    loadingState.value = GameScreen.LOADING
    L(repository, context, sourceLang, pendingJob, loadingState, modules, scores, targetLanguage, conquered)
}
