package app.chat

import Q.c0_2
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.loadLessonState as K

suspend fun startLoadJob(
    loadingState: MutableState<Any?>,
    repository: AudioPlayer,
    stateL: MutableState<Any?>,
    stateM: MutableState<Any?>,
    stateN: MutableState<Any?>,
    stateO: MutableState<Any?>,
    intState: c0_2
) {
    // Set to LOADING before K runs. K also receives loadingState.
    loadingState.value = GameScreen.LOADING
    K(repository, loadingState, stateL, stateM, stateN, stateO, intState)
}
