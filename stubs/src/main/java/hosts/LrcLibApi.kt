// Stands in for the LRCLIB lyrics API (GET /api/get and /api/search), serving the songs in hosts/lrclib-songs.json.
package hosts

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLDecoder

object LrcLibApi {
    private val songs: List<JsonObject> by lazy {
        val text = LrcLibApi::class.java.getResourceAsStream("/hosts/lrclib-songs.json")!!.use { it.readBytes().decodeToString() }
        Json.parseToJsonElement(text).jsonArray.map { it.jsonObject }
    }

    private fun norm(s: String?) = s.orEmpty().trim().lowercase()

    private fun field(song: JsonObject, name: String) = norm(song[name]?.jsonPrimitive?.content)

    @JvmStatic
    fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val title = norm(query["track_name"])
        val artist = norm(query["artist_name"])
        // Only these two paths are served, so LRCLIB's other endpoints, such as /api/get/{id},
        // give 404 here.
        when (exchange.requestURI.path) {
            // Exact match on title and artist (and album and duration, within 2 s, when given).
            "/api/get" -> {
                val album = norm(query["album_name"])
                val duration = query["duration"]?.toDoubleOrNull()
                val song = songs.firstOrNull {
                    field(it, "trackName") == title && field(it, "artistName") == artist &&
                        (album.isEmpty() || field(it, "albumName") == album) &&
                        (duration == null || Math.abs((it["duration"]?.jsonPrimitive?.doubleOrNull ?: duration) - duration) <= 2)
                }
                if (song != null) LocalHosts.send(exchange, 200, song.toString())
                else LocalHosts.send(exchange, 404, """{"code":404,"name":"TrackNotFound","message":"Failed to find specified track"}""")
            }
            // Every song whose title and artist contain the words asked for.
            "/api/search" -> {
                // The real search also takes a general q parameter, which this stub ignores.
                val words = "$title $artist".split(' ').filter { it.isNotBlank() }
                val hits = songs.filter { song ->
                    val text = field(song, "trackName") + " " + field(song, "artistName")
                    words.isNotEmpty() && words.all { it in text }
                }
                LocalHosts.send(exchange, 200, JsonArray(hits).toString())
            }
            else -> LocalHosts.send(exchange, 404, """{"code":404,"name":"NotFound","message":"not found"}""")
        }
    }
}
