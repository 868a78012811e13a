// Stand-in for androidx.compose.material3.TextFieldColors.
package N;

/**
 * Keeps only focused and unfocused colours.
 */
public class g2_2 extends materialui.Colors {
    public g2_2(long focused, long unfocused) { super(focused, unfocused); }
}
