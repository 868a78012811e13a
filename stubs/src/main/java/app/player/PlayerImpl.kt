// Stand-in for media3 ExoPlayerImpl's internals used by posted tasks (context, audio session, play-when-ready, video surface).
package app.player

import android.content.Context
import android.view.Surface

interface PlayerImpl {
    val context: Context
    val audioSessionState: AudioSessionState

    fun updatePlayWhenReady(reason: Int, playWhenReady: Boolean)

    fun setVideoSurface(surface: Surface?)

    /** The player's audio session id and the handler its listeners run on. */
    interface AudioSessionState {
        var audioSessionId: Int
        val handler: Any?
    }

    /** media3 ExoPlayerImpl.ComponentListener. */
    interface ComponentListener {
        val player: PlayerImpl
    }
}
