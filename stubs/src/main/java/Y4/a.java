// Stands in for kotlin.text.Charsets under its R8 name.
package Y4;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {}
}
