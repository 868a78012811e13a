// Stand-in for androidx.compose.material3.ButtonDefaults (a = buttonColors(containerColor), a_2 = ContentPadding).
package N;

/**
 * buttonColors sets the content colour to 0L rather than deriving it from the container.
 */
public final class w {
    private w() {}

    public static final y.a0_2 a_2 = androidx.compose.foundation.layout.a.b(24f, 24f, 8f, 0);

    public static v_2 a(long containerColor, androidx.compose.runtime.Composer composer) {
        return new v_2(containerColor, 0L);
    }
}
