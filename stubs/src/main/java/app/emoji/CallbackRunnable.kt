// Stand-in for R8-merged library runnables (kind 2: media3's audio-session-id notice); the listener calls they carry are not rebuilt.
package app.emoji

class CallbackRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Int) : Runnable {
    override fun run() {
    }
}
