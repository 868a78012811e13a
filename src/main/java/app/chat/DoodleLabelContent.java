/*
 * Renders one of nine fixed labels taken from a WorldScene as the content of a button or card
 * slot; the variant passed to the constructor picks the label. Each branch unpacks the receiver,
 * composer and changed value and checks that the receiver is not null. It then either skips
 * through composer.P() or makes one l2_2.b text call. The branches differ only in which scene
 * field is shown and in the padding, color, size, weight, font and eighth arguments. Every variant
 * value without a case falls to the last block.
 */
package app.chat;

import B4.A_2;
import N.l2_2;
import O0.t_2;
import P4.f_2;
import Q.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.flow.l_2;
import com.google.android.gms.internal.aicore.k0_2;
import themecolors.ColorPalette;
import themecolors.FontConfig;
import y.r_2;

/**
 * Renders the label text inside the {@code DoodleButton} and {@code DoodleCard} variants.
 */
public final class DoodleLabelContent implements f_2 {
    /**
     * Read on every invoke. Values 0 to 7 pick a case; anything else, e.g. 8 or -1, draws
     * plainButtonLabel.
     */
    public final int variant;
    /**
     * Only its label fields are read, and only when drawing, so a changed label shows on the next
     * pass that is not skipped.
     */
    public final WorldScene scene;

    public DoodleLabelContent(WorldScene scene, int variant) {
        this.variant = variant;
        this.scene = scene;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                // The skip test, repeated in every branch: changed & 17 == 16 means bit 4 is set
                // and bit 0 is clear, e.g. changed 16. If composer.B() also returns true,
                // composer.P() is called and no label is drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Wide label: horizontal padding 18 through a.j with vertical 0, accent color
                    // and weight t_2.p. It passes 0L for the size, unlike the filled labels' 16.
                    l2_2.b(this.scene.wideButtonLabel, androidx.compose.foundation.layout.a.j(l_2.a, 18, 0, 2), ColorPalette.accentColor, 0L, t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                }
                return A_2.a;
            }
            case 1: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 1, 2 and 3 make this same call and differ only in the label field.
                    // Each uses no modifier, the surface color, size 16, weight t_2.p and the same
                    // flag values 200064 and 131026.
                    l2_2.b(this.scene.firstFilledLabel, null, ColorPalette.surfaceColor, k0_2.s0(16), t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return A_2.a;
            }
            case 2: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    l2_2.b(this.scene.secondFilledLabel, null, ColorPalette.surfaceColor, k0_2.s0(16), t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return A_2.a;
            }
            case 3: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    l2_2.b(this.scene.thirdFilledLabel, null, ColorPalette.surfaceColor, k0_2.s0(16), t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return A_2.a;
            }
            case 4: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 4 and 5 use the accent color at size 15 and pass a null weight,
                    // unlike the filled labels.
                    l2_2.b(this.scene.firstTextButtonLabel, null, ColorPalette.accentColor, k0_2.s0(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                return A_2.a;
            }
            case 5: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    l2_2.b(this.scene.secondTextButtonLabel, null, ColorPalette.accentColor, k0_2.s0(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                return A_2.a;
            }
            case 6: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only this branch checks the receiver under the DoodleCard name; all the others
                // use DoodleButton.
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Card caption: padding 12 by 6, size 13, the bold font family and new U0.i(3)
                    // as the eighth argument. Its flag values 1576368 and 130480 differ from the
                    // other branches, in line with the extra arguments it sets.
                    l2_2.b(this.scene.cardCaption, androidx.compose.foundation.layout.a.i(l_2.a, 12, 6), ColorPalette.accentColor, k0_2.s0(13), null, FontConfig.fontFamilyBold, 0L, new U0.i(3), 0L, 0, false, 0, 0, null, composer, 1576368, 0, 130480);
                }
                return A_2.a;
            }
            case 7: {
                r_2 scope = (r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Compact label: padding 12 by 8, size 14, weight t_2.p and the accent color.
                    l2_2.b(this.scene.compactButtonLabel, androidx.compose.foundation.layout.a.i(l_2.a, 12, 8), ColorPalette.accentColor, k0_2.s0(14), t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return A_2.a;
            }
        }
        // Reached for any variant not matched above. It draws plainButtonLabel with horizontal
        // padding 16 and passes neither a size nor a weight.
        r_2 scope = (r_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DoodleButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            l2_2.b(this.scene.plainButtonLabel, androidx.compose.foundation.layout.a.j(l_2.a, 16, 0, 2), ColorPalette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
        }
        return A_2.a;
    }
}
