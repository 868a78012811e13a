/*
 * Content lambda for one language card. It builds a label from the option's flag, the mapper's
 * text and a suffix for locked options, then draws it as padded text whose colour and weight
 * follow the selected and locked flags.
 */
package app.onboarding;

import B4.A_2;

import N.O_2;
import N.Q_2;
import N.l2_2;

import Q.p_2;

import kotlin.jvm.internal.Intrinsics;
import app.flow.l_2;

import j0.t_2;

import y.r_2;

import themecolors.ColorPalette;

import com.google.android.gms.internal.aicore.k0_2;

public final class OptionCard implements P4.f_2 {
    public final P4.c_2 labelMapper;
    public final LanguageOption option;
    public final boolean selected;
    public final boolean locked;

    public OptionCard(LanguageOption option, P4.c_2 labelMapper, boolean locked, boolean selected) {
        this.option = option;
        this.labelMapper = labelMapper;
        this.locked = locked;
        this.selected = selected;
    }

    @Override
    public Object a(Object object, Object object2, Object object3) {
        r_2 scope = (r_2) object;
        p_2 composer = (p_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DoodleCard");
        // When the mask has bit 16 set and bit 1 clear, and composer.B() is true, the body is
        // skipped through composer.P().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Example: an unlocked "de" option with the label mapper gives the flag, a space and
            // "Deutsch", plus the level text if one is stored; a locked option also gets a space
            // and a fixed suffix.
            String label = this.option.flag + " " + this.labelMapper.invoke(this.option) + (this.locked ? " \ud83d\udd12" : "");
            long sp = k0_2.s0(15);
            composer.V(1936115658);
            long baseColor = this.selected ? ColorPalette.highlight : ((O_2) composer.k(Q_2.a)).q;
            composer.p(false);
            // t_2.b gets alpha 0.45 for locked cards and 1.0 otherwise, together with the base
            // colour.
            long textColor = t_2.b(this.locked ? 0.45F : 1.0F, baseColor);
            O0.t_2 fontWeight = this.selected ? O0.t_2.p : O0.t_2.m;
            // Padding is 12 by 10 around l_2.a, and the font size comes from k0_2.s0(15).
            l2_2.b(label, androidx.compose.foundation.layout.a.i(l_2.a, 12, 10), textColor, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
        }
        return A_2.a;
    }
}
