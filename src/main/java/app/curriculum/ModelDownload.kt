/*
 * Streams the model over HTTP into a .tmp file beside the target and reports progress while
 * reading. The target is replaced only after the whole body is read and the size check passes.
 * Cancellation is checked before each read, and the finally block deletes the temp file and
 * disconnects on every exit.
 */
package app.curriculum

import android.content.Context
import app.llm.ModelStorage
import app.net.Hosts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The download screen's model download: fetches the model into context's models folder, reporting
 * progress 0..1 at each whole percent, and throws when it fails (HTTP error, 100 MB or less).
 */
internal suspend fun ModelStorage.downloadModel(context: Context, onProgress: (Float) -> Unit) = withContext(Dispatchers.IO) {
    val target = ModelStorage(context).modelFile()
    // A download that fails partway stays in the temp file and never overwrites the target. After
    // a successful rename, the delete in finally finds nothing left to remove.
    val temp = File(target.parentFile, target.name + ".tmp")
    val url = "https://huggingface.co/unsloth/gemma-4-E4B-it-qat-mobile-GGUF/resolve/main/gemma-4-E4B-it-qat-UD-Q2_K_XL.gguf"
    val conn = URL(Hosts.at(url)).openConnection() as HttpURLConnection
    conn.setRequestProperty("User-Agent", "VoiceTutor/1.0")
    try {
        if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${conn.responseCode}")
        // If the server sends no positive length, this fixed total is used instead, so the
        // reported progress is then an estimate.
        val total = conn.contentLengthLong.takeIf { it > 0 } ?: 3_220_000_000L
        var done = 0L
        var lastPct = -1
        conn.inputStream.use { input ->
            temp.outputStream().use { out ->
                val buffer = ByteArray(65536)
                while (true) {
                    ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    // While reading, progress is capped at 0.99, so 1 is reported only after the
                    // rename. The callback fires only when the whole percent changes: 0.004 and
                    // then 0.009 both give 0 and are reported once.
                    val progress = (done.toFloat() / total).coerceAtMost(0.99f)
                    if ((progress * 100).toInt() != lastPct) {
                        lastPct = (progress * 100).toInt()
                        onProgress(progress)
                    }
                }
            }
        }
        // A body of 100 MB or less counts as a failure even after an HTTP 200.
        if (temp.length() <= 100_000_000L) throw IOException("Download zu klein")
        target.delete()
        temp.renameTo(target)
        onProgress(1f)
    } finally {
        temp.delete()
        conn.disconnect()
    }
}
