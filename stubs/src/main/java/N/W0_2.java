// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (c = colors(focused, unfocused colour)).
package N;

public final class W0_2 {
    public static final W0_2 a_2 = new W0_2();

    private W0_2() {}

    public static g2_2 c(long focused, long unfocused, androidx.compose.runtime.Composer composer) { return new g2_2(focused, unfocused); }
}
