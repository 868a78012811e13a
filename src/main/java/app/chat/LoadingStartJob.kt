package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.loadHomeData as L

suspend fun loadingStartJob(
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
    // Set to LOADING before L runs. L also receives loadingState as its fifth argument.
    loadingState.value = GameScreen.LOADING
    L(repository, context, key, stateN, loadingState, stateO, stateP, stateQ, stateR)
}
