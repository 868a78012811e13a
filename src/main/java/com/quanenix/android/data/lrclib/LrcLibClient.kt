/*
 * Fetches a JSON response body over blocking HTTP GET, retrying server errors and I/O failures for
 * up to three attempts with a growing delay, and decodes text with a lenient Json instance.
 * Fetching and decoding are separate steps: callers get the text first, then decode it with a
 * serializer such as trackListSerializer.
 */
package com.quanenix.android.data.lrclib

import android.util.Log
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class LrcLibClient {

    private val userAgent = "SampleApp/1.0.0 (https://demoapp.example)"

    /**
     * Unknown JSON keys are skipped rather than failing decoding, so extra fields in a response do
     * not break parsing.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        private const val TAG = "DemoApp-LRCLIB"
        private const val MAX_RETRIES = 3
        private const val RETRY_DELAY_MS = 1500L

        fun urlEncode(value: String): String {
            return URLEncoder.encode(value, "UTF-8")
        }

        @JvmField val trackListSerializer = ListSerializer(LrcLibTrack.serializer())

        @JvmStatic fun encode(value: String) = urlEncode(value)
    }

    @JvmField val parser = this

    /**
     * The strategy is star-projected, so the result is Any? and callers must cast it.
     */
    fun decode(text: String, deserializer: DeserializationStrategy<*>) = json.decodeFromString(deserializer, text)

    /** fetchLyrics on the host that app.net.Hosts gives. */
    fun fetch(url: String) = fetchLyrics(app.net.Hosts.at(url))

    fun fetchLyrics(url: String): String? {
        var attempt = 0

        while (attempt < MAX_RETRIES) {
            attempt++
            var connection: HttpURLConnection? = null
            try {
                val requestUrl = URL(url)
                connection = requestUrl.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.setRequestProperty("User-Agent", userAgent)
                connection.setRequestProperty("Accept", "application/json")
                connection.connectTimeout = 10000
                connection.readTimeout = 20000

                val code = connection.responseCode
                when {
                    // Only exactly 200 returns a body; other 2xx codes such as 204 fall through to
                    // the non-retryable branch.
                    code == 200 -> {
                        val response = BufferedReader(InputStreamReader(connection.inputStream)).use { it.readText() }
                        return response
                    }
                    code == 404 -> {
                        return null
                    }
                    // Server errors do not return, so the loop retries.
                    code in 500..599 -> {
                        Log.w(TAG, "HTTP $code (attempt $attempt/$MAX_RETRIES) for $url")
                    }
                    else -> {
                        Log.w(TAG, "HTTP $code (non-retryable) for $url")
                        return null
                    }
                }
            } catch (e: IOException) {
                Log.w(TAG, "IO error (attempt $attempt/$MAX_RETRIES): ${e.message}")
            } catch (e: Exception) {
                Log.e(TAG, "Unexpected error for $url: ${e.message}")
                return null
            } finally {
                connection?.disconnect()
            }

            // The backoff grows linearly: after attempt 1 the thread sleeps 1500 ms, after attempt
            // 2 it sleeps 3000 ms; a third failure ends the loop with no sleep and null is
            // returned.
            if (attempt < MAX_RETRIES) {
                try {
                    Thread.sleep(RETRY_DELAY_MS * attempt)
                } catch (e: InterruptedException) {
                    // Restores the interrupt status for the caller, then stops retrying so the
                    // method returns null.
                    Thread.currentThread().interrupt()
                    break
                }
            }
        }

        return null
    }

}
