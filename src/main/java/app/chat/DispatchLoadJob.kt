/*
 * Sets loadingState to GameScreen.LOADING, then branches on key. A non-null key calls i with the
 * repository, key, context, source language, six states cast to Y_2 and intState, passing null
 * last. A null key calls L with a different set of states.
 */
package app.chat

import Q.Y_2
import Q.c0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.loadHomeData as L
import com.google.android.gms.internal.aicore.k0_2.Companion.restoreGameState as i

suspend fun dispatchLoadJob(
    key: String?,
    loadingState: MutableState<Any?>,
    repository: AudioPlayer,
    context: Context,
    sourceLang: String,
    stateO: MutableState<Any?>,
    stateP: MutableState<Any?>,
    stateQ: MutableState<Any?>,
    stateR: MutableState<Any?>,
    stateS: MutableState<Any?>,
    intState: c0_2,
    stateU: MutableState<Any?>,
    stateV: MutableState<Any?>,
    stateW: MutableState<Any?>,
    stateX: MutableState<Any?>
) {
    loadingState.value = GameScreen.LOADING
    if (key != null) {
        // Each cast to Y_2 throws if the passed MutableState is not a Y_2.
        i(repository, key, context, sourceLang, loadingState as Y_2, stateO as Y_2, stateP as Y_2, stateQ as Y_2, stateR as Y_2, stateS as Y_2, intState, null)
    } else {
        L(repository, context, sourceLang, stateU, loadingState, stateV, stateW, stateO, stateX)
    }
}
