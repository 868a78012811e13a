// Stand-in for media3 AudioBecomingNoisyManager's receiver (its manager and the player listener).
package app.player

import android.content.BroadcastReceiver

abstract class NoisyAudioReceiver : BroadcastReceiver() {
    abstract val manager: Manager
    abstract val listener: PlayerImpl.ComponentListener

    /** media3 AudioBecomingNoisyManager. */
    interface Manager {
        val receiverRegistered: Boolean
    }
}
