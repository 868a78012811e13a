/*
 * Draws a spacer sized 8 through c_2.e inside a list item scope. When changed has bit 0x10 set and
 * bit 0x01 clear and composer.B() returns true, only composer.P() runs. The single INSTANCE is
 * wrapped by ComposableHolder.
 */
package app.lyrics.search;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerItem implements P4.f_2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) receiver;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.l_2.a, 8));
        }
        return B4.A_2.a;
    }
}
