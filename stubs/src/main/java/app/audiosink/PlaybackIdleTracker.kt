// Stand-in for media3 DefaultAudioSink's idle-time check (idle time and the listener whose renderer it resets).
package app.audiosink

interface PlaybackIdleTracker {
    var idleTimeMs: Long
    val listener: Listener

    interface Listener {
        val renderer: Any?
    }
}
