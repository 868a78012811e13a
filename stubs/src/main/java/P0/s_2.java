// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: c = startInput.
package P0;

public interface s_2 {
    void c(x_2 value, l_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
