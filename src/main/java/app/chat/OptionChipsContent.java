/*
 * Fills a FlowRow with one doodle chip for each option string. For every option it reads the
 * current choice under key from selection to decide whether the chip is selected. It builds a
 * modifier from the remembered MultiStepAction, which holds the selection, key, option, onSelect
 * and chipStyle, and passes it enabled only when not locked. The chip's background and border
 * follow its selected state, and its label is drawn by a DoodleComposable.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OptionChipsContent implements P4.f_2 {

    public final List options;
    public final a0.v_2 selection;
    public final String key;
    public final boolean locked;
    public final P4.c_2 onSelect;
    public final app.exercise.DecodeMatch chipStyle;

    public OptionChipsContent(List options, a0.v_2 selection, String key, boolean locked, P4.c_2 onSelect, app.exercise.DecodeMatch chipStyle) {
        this.options = options;
        this.selection = selection;
        this.key = key;
        this.locked = locked;
        this.onSelect = onSelect;
        this.chipStyle = chipStyle;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        y.N_2 flowRowScope = (y.N_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Drawing is skipped only when changed masked by 17 is 16 and composer.B() holds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return B4.A_2.a;
        }
        // options is read as a List<String>, so a non-String element fails at this loop.
        for (String option : (List<String>) this.options) {
            // The lookup sits inside the loop, so each chip compares its option against the entry
            // stored under key. Exactly the chip equal to that entry is marked selected, and none
            // is if the key is absent.
            Object current = this.selection.get(this.key);
            boolean isSelected = Intrinsics.areEqual(current, option);
            c0.o_2 padded = androidx.compose.foundation.layout.a.j(c0.l_2.a, 0.0f, 3, 1);
            // locked turns into false here, and this value is handed to the modifier built with
            // the remembered action.
            boolean enabled = !this.locked;
            composer.V(-1224400529);
            boolean keysChanged = composer.f(this.key) | composer.f(option);
            a0.v_2 selection = this.selection;
            String key = this.key;
            P4.c_2 onSelect = this.onSelect;
            app.exercise.DecodeMatch chipStyle = this.chipStyle;
            boolean invalid = keysChanged | composer.f(onSelect) | composer.h(chipStyle);
            Object remembered = composer.K();
            // MultiStepAction is rebuilt only when key, option, onSelect or chipStyle changed or
            // nothing is stored yet.
            if (invalid || remembered == Q.l_2.a) {
                remembered = new MultiStepAction(selection, key, option, onSelect, chipStyle);
                composer.e0(remembered);
            }
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a.f(padded, enabled, null, (P4.a) remembered, 6);
            doodle.DoodleShape shape = doodle.Doodle.shape;
            composer.V(-809056505);
            // A selected chip gets accentSoft with an accent border. Any other chip uses the p
            // colour from composer.k(N.Q_2.a) with an ink border.
            long background = isSelected ? theme.Palette.accentSoft : ((N.O_2) composer.k(N.Q_2.a)).p;
            composer.p(false);
            long border = isSelected ? theme.Palette.accent : theme.Palette.ink;
            float borderWidth = 2;
            boolean unselected = !isSelected;
            // unselected is passed to the surface as the negation of isSelected, and the option
            // text becomes the chip content through DoodleComposable(option, 1).
            doodle.Doodle.surface(clickable, shape, background, border, borderWidth, unselected, Y.f_2.b(-812387287, new DoodleComposable(option, 1), composer), composer, 1597488, 0);
        }
        return B4.A_2.a;
    }
}
