package app.net;

/**
 * The app's fixed hosts, or, when the system property dopaspeak.hostOverride is set (for example
 * http://127.0.0.1:8080), the same path and query on that base instead.
 */
public final class Hosts {
    private Hosts() {
    }

    public static String at(String url) {
        String base = System.getProperty("dopaspeak.hostOverride");
        return base == null ? url : base + url.replaceFirst("^https?://[^/]+", "");
    }
}
