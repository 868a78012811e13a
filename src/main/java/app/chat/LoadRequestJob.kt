/*
 * Sets the repository mode from useKey before calling loadState, so loadState runs under that
 * mode, and stores its result in loadingState. It then marks statusState as GameScreen.LOADING and
 * branches on key. A non-null key calls i with null as the last argument; a null key calls w with
 * stateX, stateY and statusState.
 */
package app.chat

import Q.Y_2
import Q.c0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.restoreGameState as i
import com.google.android.gms.internal.aicore.k0_2.Companion.w

suspend fun loadRequestJob(
    repository: AudioPlayer,
    useKey: Boolean,
    loadingState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    key: String?,
    context: Context,
    languageCode: String,
    stateR: MutableState<Any?>,
    stateS: MutableState<Any?>,
    stateT: MutableState<Any?>,
    stateU: MutableState<Any?>,
    stateV: MutableState<Any?>,
    intState: c0_2,
    stateX: MutableState<Any?>,
    stateY: MutableState<Any?>
) {
    repository.repository.setMode(useKey)
    val fetched = repository.repository.loadState()
    loadingState.value = fetched
    // statusState, not loadingState, is the state marked LOADING and passed on to i and w.
    statusState.value = GameScreen.LOADING
    if (key != null) {
        i(repository, key, context, languageCode, statusState as Y_2, stateR as Y_2, stateS as Y_2, stateT as Y_2, stateU as Y_2, stateV as Y_2, intState, null)
    } else {
        w(repository, stateX as Y_2, stateY as Y_2, statusState as Y_2)
    }
}
