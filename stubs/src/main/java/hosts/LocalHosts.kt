// Stands in for the app's outside hosts (Gemini, Anthropic, OpenAI-style chat APIs, the model file host, LRCLIB): one HttpServer on 127.0.0.1.
package hosts

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Starts the stand-in servers on a free port of 127.0.0.1 and points the app at them through the
 * system property dopaspeak.hostOverride (read by app.net.Hosts where each URL is built).
 */
object LocalHosts {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl(it) }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/v1beta/models/", GeminiApi::handle)
        http.createContext("/v1/messages", AnthropicApi::handle)
        http.createContext("/", ::route)
        executor = Executors.newCachedThreadPool().also { http.executor = it }
        http.start()
        server = http
        return baseUrl(http).also { System.setProperty("dopaspeak.hostOverride", it) }
    }

    /** Stops the servers; the property stays, so the app's calls now fail to connect. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun baseUrl(http: HttpServer) = "http://127.0.0.1:${http.address.port}"

    private fun route(exchange: HttpExchange) = when {
        exchange.requestURI.path.endsWith("/chat/completions") -> ChatCompletionsApi.handle(exchange)
        exchange.requestURI.path.endsWith(".gguf") -> ModelFileHost.handle(exchange)
        exchange.requestURI.path.startsWith("/api/") -> LrcLibApi.handle(exchange)
        else -> send(exchange, 404, """{"error":{"message":"not found"}}""")
    }

    internal fun send(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
