/*
 * Passes the check outcome to persistEntries on the repository and does nothing else.
 */
package app.chat

import app.exercise.CheckOutcome

suspend fun refreshJob(repository: AudioPlayer, request: CheckOutcome) {
    repository.persistEntries(request)
}
