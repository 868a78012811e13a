// Stands in for kotlin.io.TextStreamsKt, under the name ScenarioCatalog gives it.
package text;

public final class ComposeCall {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
