// Stands in for media3's MediaItem: the URI (or file path) of one piece of media.
package L1;

public final class y_2 {
    public final String uri;

    private y_2(String uri) {
        this.uri = uri;
    }

    public static y_2 a(String uri) {
        return new y_2(uri);
    }
}
