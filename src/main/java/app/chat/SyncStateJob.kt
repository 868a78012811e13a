/*
 * Passes the repository and three states to M unchanged. Unlike the jobs that call L, i or K, it
 * sets no loading marker first.
 */
package app.chat

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.loadMissions as M

suspend fun syncStateJob(
    repository: AudioPlayer,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>
) {
    M(repository, firstState, secondState, thirdState)
}
