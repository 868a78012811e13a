/*
 * Draws a choice button's text inside a padded modifier. Its colour comes from the optional token
 * and its weight from the selection state.
 */
package screens;

/** A choice button's text: the token's colour when it has one, bold once selected. */
public final class ChoiceButtonContent implements P4.f_2 {
    public final j0.t_2 textColor;
    public final boolean isSelected;
    public final String text;

    public ChoiceButtonContent(j0.t_2 textColor, boolean isSelected, String text) {
        this.textColor = textColor;
        this.isSelected = isSelected;
        this.text = text;
    }

    @Override
    public final Object a(Object boxScope, Object composer, Object changed) {
        // With no token, 0L is passed as the colour.
        long color = textColor != null ? textColor.a_2 : 0L;
        // Selected and unselected pick two different weight values; nothing else about the text
        // changes with selection.
        O0.t_2 weight = isSelected ? O0.t_2.q : O0.t_2.m;
        N.l2_2.b(text, androidx.compose.foundation.layout.a.i(c0.l_2.a, 14, 10), color, 0L, weight, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Q.p_2) composer, 0, 0, 131056);
        return B4.A_2.a;
    }
}
