/*
 * Sets loadingState to GameScreen.LOADING and then calls i once, with no branch or check.
 */
package app.chat

import Q.Y_2
import Q.c0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.restoreGameState as i

suspend fun loadWithKeyJob(
    key: String,
    loadingState: MutableState<Any?>,
    repository: AudioPlayer,
    sourceLang: String,
    context: Context,
    targetLang: String,
    stateP: MutableState<Any?>,
    stateQ: MutableState<Any?>,
    stateR: MutableState<Any?>,
    stateS: MutableState<Any?>,
    stateT: MutableState<Any?>,
    intState: c0_2
) {
    loadingState.value = GameScreen.LOADING
    // Here sourceLang is passed second, targetLang fourth and key last. The other jobs that call i
    // pass the key second and null last.
    i(repository, sourceLang, context, targetLang, loadingState as Y_2, stateP as Y_2, stateQ as Y_2, stateR as Y_2, stateS as Y_2, stateT as Y_2, intState, key)
}
