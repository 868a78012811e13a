// Stand-in for foundation's LegacyTextFieldState as the text-input effect reads it: b() hasFocus, d the edit processor,
// t onValueChange, u onImeActionPerformed, e the input session. Text fields here are EditTexts, which keep their own input.
package F;

public class d0_2 {
    public boolean hasFocus;
    public Object d;
    public Object t;
    public Object u;
    public Object e;

    public boolean b() {
        return hasFocus;
    }
}
