// Stands in for the model file host (a GGUF file download): streams a file generated on the fly.
package hosts

import com.sun.net.httpserver.HttpExchange

/** GET of a .gguf path: a 100 MiB file (over the app's 100 MB minimum), "GGUF" then a byte pattern. */
object ModelFileHost {
    const val SIZE = 104_857_600L

    fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") return LocalHosts.send(exchange, 405, "{}")
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, SIZE)
        val chunk = ByteArray(65536) { (it * 31).toByte() }
        exchange.responseBody.use { out ->
            out.write("GGUF".toByteArray())
            var left = SIZE - 4
            while (left > 0) {
                val n = minOf(left, chunk.size.toLong()).toInt()
                out.write(chunk, 0, n)
                left -= n
            }
        }
    }
}
