/*
 * Sets loadingState to GameScreen.LOADING and calls L. Here L is imported directly from the aicore
 * package rather than as an alias, and key is passed where the other loaders pass the source
 * language.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.L

suspend fun loadingStateJob(
    loadingState: MutableState<Any?>,
    repository: AudioPlayer,
    context: Context,
    key: String,
    stateN: MutableState<Any?>,
    stateO: MutableState<Any?>,
    stateP: MutableState<Any?>,
    stateQ: MutableState<Any?>,
    stateR: MutableState<Any?>
) {
    loadingState.value = GameScreen.LOADING
    L(repository, context, key, stateN, loadingState, stateO, stateP, stateQ, stateR)
}
