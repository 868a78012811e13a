/*
 * Has the same body as refreshJob: the request goes straight to persistEntries.
 */
package app.chat

import app.exercise.CheckOutcome

suspend fun reloadJob(repository: AudioPlayer, request: CheckOutcome) {
    repository.persistEntries(request)
}
