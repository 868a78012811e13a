// Stand-in for androidx.compose.material3.ButtonColors.
package N;

/**
 * Keeps only container and content colours.
 */
public class v_2 extends materialui.Colors {
    public v_2(long container, long content) { super(container, content); }
}
