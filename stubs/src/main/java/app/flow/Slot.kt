// Stand-in for androidx.compose.ui's SessionMutex.Session: the job of a session and its value.
package app.flow

import kotlinx.coroutines.Job

class Slot<T>(val job: Job, val value: T)
