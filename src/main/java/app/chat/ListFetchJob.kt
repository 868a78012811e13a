/*
 * Copies the state of the outcome found for key into countryState when there is one, then loads
 * the list whatever the lookup gave.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun listFetchJob(
    repository: AudioPlayer,
    key: String,
    countryState: MutableState<Any?>,
    listState: MutableState<Any?>
) {
    repository.repository.findOutcome(key)?.let { countryState.value = it.state }
    listState.value = repository.repository.loadList()
}
