/*
 * Renders a button's inner row in one of two layouts picked by kind, each switching on busyState
 * between a busy layout and an idle layout. Kind 0, when busy, shows a 22-size indicator, a
 * 10-wide gap and the text in labelState; when idle, it shows the icon from S4.a.y(), an 8-wide
 * gap and strings.translateLabel. Any other kind, when busy, shows an 18-size indicator, a 10-wide
 * gap and either the labelState text or strings.downloadingLabel; when idle, it shows only
 * strings.downloadLabel. Indicators, icon and text all take the same colour from the scheme read
 * through N.Q_2.a.
 */
package app.lyrics.search;

import kotlin.jvm.internal.Intrinsics;
import N.k0_2;
import N.l2_2;
import N.m1_2;

import Q.R0_2;

import y.g0_2;

import app.llm.AppUtils;
import app.lyrics.model.Playlist;

public final class ButtonContent implements P4.f_2 {
    public final int kind;
    public final Playlist strings;
    /**
     * Read on every call to choose the busy or idle layout. Kind 0 reads it through
     * AppUtils.readBoolean, and the other kind casts its value to Boolean.
     */
    public final Q.Y_2 busyState;
    /**
     * Text shown beside the indicator while busy. The download variant replaces it with
     * strings.downloadingLabel when Y4.m_2.W accepts it.
     */
    public final Q.Y_2 labelState;

    public ButtonContent(Playlist strings, Q.Y_2 busyState, Q.Y_2 labelState, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.busyState = busyState;
        this.labelState = labelState;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The row is emitted unless changed has bit 0x10 set and bit 0x01 clear and
                    // composer.B() also returns true; in that case only composer.P() runs. For
                    // example, changed 0x10 gives 0x10 & 0x11 = 16 and can take that path, while
                    // 0x11 gives 17 and draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (AppUtils.readBoolean(busyState)) {
                        // Each branch starts with composer.V under its own key and ends with
                        // composer.p(false). Keep the two calls paired when editing a branch.
                        composer.V(-1979178881);
                        c0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(c0.l_2.a, 22);
                        R0_2 colorScheme = N.Q_2.a;
                        m1_2.a(indicatorModifier, ((N.O_2) composer.k(colorScheme)).b, 2, 0L, 0, composer, 390, 24);
                        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(10));
                        l2_2.b((String) labelState.getValue(), null, ((N.O_2) composer.k(colorScheme)).b, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.V(-1978776470);
                        o0.f_2 icon = S4.a.y();
                        R0_2 colorScheme = N.Q_2.a;
                        k0_2.a(icon, null, null, ((N.O_2) composer.k(colorScheme)).b, composer, 48, 4);
                        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                        // The idle text is the fixed translateLabel, not labelState, so status
                        // text set while busy does not show once busy turns false.
                        l2_2.b(this.strings.translateLabel, null, ((N.O_2) composer.k(colorScheme)).b, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    return B4.A_2.a;
                }
            default:
                {
                    g0_2 rowScope = (g0_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        boolean isBusy = (Boolean) busyState.getValue();
                        Playlist strings = this.strings;
                        if (isBusy) {
                            composer.V(491231309);
                            c0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(c0.l_2.a, 18);
                            R0_2 colorScheme = N.Q_2.a;
                            m1_2.a(indicatorModifier, ((N.O_2) composer.k(colorScheme)).b, 2, 0L, 0, composer, 390,
                                    24);
                            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(10));
                            String label = (String) labelState.getValue();
                            // If Y4.m_2.W accepts the label, downloadingLabel is shown instead;
                            // any other label is shown unchanged.
                            l2_2.b(Y4.m_2.W(label) ? strings.downloadingLabel : label, null,
                                    ((N.O_2) composer.k(colorScheme)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.V(491672470);
                            // The idle download layout has no icon or gap, only the label.
                            l2_2.b(strings.downloadLabel, null, ((N.O_2) composer.k(N.Q_2.a)).b, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                    }
                    return B4.A_2.a;
                }
        }
    }
}
