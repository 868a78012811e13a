// Stand-in for media3 AudioManagerCompat.getAudioManager(context).
package app.audio

import android.content.Context
import android.media.AudioManager

object AudioManagerProvider {
    /**
     * Each call looks the service up again, whereas media3's AudioManagerCompat caches one
     * AudioManager for the application context.
     */
    @JvmStatic
    fun get(context: Context): AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
