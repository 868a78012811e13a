/*
 * Draws clickable buttons and plain cards whose outline comes from a shape, with DoodleShape
 * presets as defaults. Each one is filled with a container color, given a border and, optionally,
 * an offset shadow from doodleShadow. doodleIconButton and DoodleButton feed into doodleButton,
 * and Chip, DoodleBox and DoodleSurface feed into doodleCard. Each composable first records its
 * arguments in a dirty bit set. It then either skips through composer.P() or resolves defaults and
 * emits one layout node around the content lambda, and it ends by saving a replay lambda in the
 * restart group.
 */
package doodle;

import kotlin.jvm.internal.Intrinsics;
import N.O_2;
import Q.Q0_2;
import Q.i0_2;
import Q.n0_2;
import app.flow.o_2;
import j0.K;
import j0.Q_2;
import j0.t_2;
import themecolors.ColorPalette;
import y0.D_2;

public abstract class DoodleComponents {
    /**
     * This is the default shape for doodleButton and the default style for doodleCard when the
     * matching defaults bit is set; the eight floats are passed to DoodleShape's constructor as
     * given.
     */
    public static final DoodleShape largeStyle =
            new DoodleShape(
                    18f,
                    22f,
                    19f,
                    23f,
                    22f,
                    18f,
                    23f,
                    19f
            );

    public static final DoodleShape smallStyle =
            new DoodleShape(
                    11f,
                    14f,
                    12f,
                    15f,
                    14f,
                    11f,
                    15f,
                    12f
            );

    /**
     * Each parameter owns a three-bit slot k (bits 3k to 3k+2) in changed and dirty, and only the
     * two upper bits are used. onClick is slot 0, then come modifier, shape, containerColor,
     * borderColor and elevated, with content in slot 6. Bits 2, 4, 16 and 32 of defaults mark
     * modifier, shape, borderColor and elevated as not supplied.
     */
    public static final void doodleButton(
            P4.a onClick,
            o_2 modifier,
            Q_2 shape,
            long containerColor,
            long borderColor,
            boolean elevated,
            Y.a content,
            Q.p_2 composer,
            final int changed,
            final int defaults
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(150585005);
        int dirty = changed;
        // A slot the caller left at zero is filled from the composer: h(onClick) true adds 4 and
        // false adds 2. A defaulted parameter instead gets both bits, such as 48 = 16 | 32, and is
        // not compared at all.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int shapeDefault = defaults & 4;
        if (shapeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        int borderColorDefault = defaults & 16;
        if (borderColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(borderColor) ? 16384 : 8192;
        }
        int elevatedDefault = defaults & 32;
        if (elevatedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(elevated) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        o_2 resolvedModifier = modifier;
        Q_2 resolvedShape = shape;
        // The skip branch needs bit 0 clear, the lower used bit set in every slot, and B() true.
        // For example, if h(onClick) returned true, slot 0 holds 4, so the masked value is 599184
        // instead of 599186 and the body runs.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            o_2 shadowModifier = c0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = shadowModifier;
            }
            if (shapeDefault != 0) {
                resolvedShape = largeStyle;
            }
            if (borderColorDefault != 0) {
                borderColor = ColorPalette.outline;
            }
            if (elevatedDefault != 0) {
                elevated = true;
            }
            composer.V(1849434622);
            // A new x.k_2 is created and passed to e0 only when K() returns the Q.l_2.a marker.
            // Otherwise the object from K() is reused; this all happens between V(1849434622) and
            // p(false).
            Object remembered = composer.K();
            if (remembered == Q.l_2.a) {
                remembered = new x.k_2();
                composer.e0(remembered);
            }
            x.k_2 interactionSource = (x.k_2) remembered;
            composer.p(false);
            Q0_2 pressed = l1.p_2.j(interactionSource, composer, 6);
            // While pressed the button shifts onto its shadow, which is then not drawn
            float padX = ((Boolean) pressed.getValue()).booleanValue() ? (float) 3 : 0;
            float padY = ((Boolean) pressed.getValue()).booleanValue() ? (float) 4 : 0;
            // The shadow appears only when the button is elevated and not pressed. While pressed,
            // padX and padY are 3 and 4, the same offsets that doodleShadow draws at.
            if (!((Boolean) pressed.getValue()).booleanValue() && elevated) {
                shadowModifier = doodleShadow(shadowModifier, resolvedShape, 0L, 14);
            }
            // The chain is built from the inside out: the caller's modifier plus the shadow, then
            // layout.a.f with padX and padY, then the shape, the fill, a 2.5 border, and finally
            // the click handling. When elevated is false, the fill color goes through t_2.b with
            // 0.5f and the border color with 0.4f.
            o_2 modifier2 = androidx.compose.foundation.a.e(
                    G3.b_2.b(
                            androidx.compose.foundation.a.b(M1.c_2.k(androidx.compose.foundation.layout.a.f(resolvedModifier.k(shadowModifier), padX, padY), resolvedShape), elevated ? containerColor : t_2.b(0.5f, containerColor), K.a_2),
                            (float) 2.5,
                            elevated ? borderColor : t_2.b(0.4f, borderColor),
                            resolvedShape
                    ),
                    interactionSource,
                    null,
                    elevated,
                    null,
                    onClick,
                    24
            );
            D_2 measurePolicy = y.o_2.e(c0.b_2.m, false);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            o_2 materialized = c0.a.c(composer, modifier2);
            A0.k_2.a.getClass();
            A0.i factory = A0.j_2.b;
            composer.Y();
            // This moves content's slot from bits 19-21 down to bits 10-12 and adds 0x30; at the
            // content call it is shifted again to bits 4-6, with 6 added. Example: content
            // reported as 524288 gives 1072 here and 16 | 6 = 22 at the call.
            int contentFlags = dirty >> 9 & 0x1c00 | 0x30;
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicy);
            Q.d_2.T(A0.j_2.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d1.a.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materialized);
            content.a(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // This runs on both branches. When t() returns a group, its d field receives a
        // DoodleButtonLambda holding the resolved arguments plus the original changed and
        // defaults.
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DoodleButtonLambda(onClick, resolvedModifier, resolvedShape, containerColor, borderColor, elevated, content, changed, defaults);
        }
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaults mark modifier, style, containerColor, borderColor,
     * elevation and enabled as not supplied, and slots 0 to 5 of changed follow the same order.
     * content has no slot.
     */
    public static final void doodleCard(
            o_2 modifier,
            DoodleShape style,
            long containerColor,
            long borderColor,
            float elevation,
            boolean enabled,
            Y.a content,
            Q.p_2 composer,
            final int changed,
            final int defaults
    ) {
        composer.W(-2147185187);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(borderColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(elevation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        o_2 resolvedModifier = modifier;
        DoodleShape style2 = style;
        // This is the same mask doodleButton uses, so it includes bit 19, which no argument fills
        // here; the skip branch therefore needs that bit already set in changed.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            o_2 modifier2 = c0.l_2.a;
            if ((defaults & 1) != 0) {
                resolvedModifier = modifier2;
            }
            if ((defaults & 2) != 0) {
                style2 = largeStyle;
            }
            if ((defaults & 4) != 0) {
                containerColor = ColorPalette.cardBackground;
            }
            if ((defaults & 8) != 0) {
                borderColor = ColorPalette.outline;
            }
            if ((defaults & 16) != 0) {
                // elevation is passed to G3.b_2.b in the position where doodleButton uses a fixed
                // 2.5; the shadow depends only on enabled.
                elevation = (float) 2.5;
            }
            if ((defaults & 32) != 0) {
                enabled = true;
            }
            if (enabled) {
                modifier2 = doodleShadow(modifier2, style2, 0L, 14);
            }
            o_2 combined = G3.b_2.b(
                    androidx.compose.foundation.a.b(M1.c_2.k(resolvedModifier.k(modifier2), style2), containerColor, K.a_2),
                    elevation,
                    borderColor,
                    style2
            );
            D_2 measurePolicy = y.o_2.e(c0.b_2.i, false);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            o_2 materialized = c0.a.c(composer, combined);
            A0.k_2.a.getClass();
            A0.i factory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicy);
            Q.d_2.T(A0.j_2.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d1.a.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materialized);
            // The fixed value 54 (48 | 6) is passed because content has no slot in dirty.
            content.a(androidx.compose.foundation.layout.b_2.a, composer, 54);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DoodleCardLambda(resolvedModifier, style2, containerColor, borderColor, elevation, enabled, content, changed, defaults);
        }
    }

    /**
     * Takes no defaults argument. The value 432 pins the modifier and size slots, and color's slot
     * counts as 1024 whenever changed leaves it zero. The call goes to doodleButton with
     * smallStyle, a border color taken from composer.k(N.Q_2.a), and the size applied through
     * layout.c_2.j.
     */
    public static final void doodleIconButton(
            P4.a onClick,
            o_2 modifier,
            float size,
            long color,
            Y.a content,
            Q.p_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1607618136);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        dirty |= 432;
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        o_2 resolvedModifier;
        // 9363 selects bit 0 and the lower used bit of slots 0 to 4, so the skip test works the
        // same way as in doodleButton but over five slots.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            int flags;
            // Caller values are kept only when bit 0 of changed is set and z() is false. Otherwise
            // color, modifier and size are replaced by the .p color of composer.k(N.Q_2.a),
            // c0.l_2.a and 38, and either branch clears bits 10-12 with -7169.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirty & -7169;
                resolvedModifier = modifier;
            } else {
                color = ((O_2) composer.k(N.Q_2.a)).p;
                resolvedModifier = c0.l_2.a;
                flags = dirty & -7169;
                size = (float) 38;
            }
            composer.q();
            DoodleShape style = smallStyle;
            long borderColor = ((O_2) composer.k(N.Q_2.a)).o;
            // The flags are mapped onto doodleButton's slots: onClick stays in bits 1-3, shape is
            // marked with 0x180, and content moves from bits 13-15 to bits 19-21 through the shift
            // of 6. Passing 32 as defaults marks elevated as defaulted, so doodleButton sets it to
            // true.
            doodleButton(
                    onClick,
                    androidx.compose.foundation.layout.c_2.j(resolvedModifier, size),
                    style,
                    color,
                    borderColor,
                    false,
                    content,
                    composer,
                    flags & 0xe | 0x180 | flags << 6 & 0x380000,
                    32
            );
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DoodleIconButtonLambda(onClick, resolvedModifier, size, color, content, changed);
        }
    }

    /**
     * Attaches a DoodleShadowDrawer through androidx.compose.ui.draw.a.a with fixed offsets of 3
     * and 4. Bit 2 of mask0 replaces color with ColorPalette.outline; the calls in
     * DoodleComponents pass 14, so their 0L color is never used.
     */
    public static o_2 doodleShadow(o_2 base, Q_2 shape, long color, int mask0) {
        long shadowColor = ((mask0 & 2) != 0) ? ColorPalette.outline : color;
        float offsetX = (float) 3;
        float offsetY = (float) 4;
        Intrinsics.checkNotNullParameter(base, "$this$doodleShadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.ui.draw.a.a(base,
                new DoodleShadowDrawer(shape, offsetX, offsetY, shadowColor)
        );
    }

    /** Shapes of the option chips and the speech bubbles. */
    public static final DoodleShape chipShape = new DoodleShape(14f, 12f, 13f, 15f, 12f, 14f, 13f, 12f);
    public static final DoodleShape bubbleShape = new DoodleShape(16f, 20f, 6f, 18f, 20f, 16f, 18f, 6f);

    /** Chip, DoodleBox and DoodleSurface are doodleCard under the names other screens use. */
    public static final void Chip(o_2 modifier, DoodleShape style, long containerColor, long borderColor, float elevation, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        doodleCard(modifier, style, containerColor, borderColor, elevation, enabled, content, composer, changed, defaults);
    }

    public static final void DoodleBox(o_2 modifier, DoodleShape style, long containerColor, long borderColor, float elevation, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        doodleCard(modifier, style, containerColor, borderColor, elevation, enabled, content, composer, changed, defaults);
    }

    public static final void DoodleSurface(o_2 modifier, DoodleShape style, long containerColor, long borderColor, float elevation, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        doodleCard(modifier, style, containerColor, borderColor, elevation, enabled, content, composer, changed, defaults);
    }

    /** doodleButton under the name the Kotlin screens use; they pass a Kotlin function as onClick. */
    public static final void DoodleButton(kotlin.jvm.functions.Function0 onClick, o_2 modifier, Q_2 shape, long containerColor, long borderColor, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        // A Function0 that is already a P4.a is passed on as is; any other is wrapped in a method
        // reference to its invoke. The enabled argument fills doodleButton's elevated position.
        P4.a click = onClick instanceof P4.a ? (P4.a) onClick : onClick::invoke;
        doodleButton(click, modifier, shape, containerColor, borderColor, enabled, content, composer, changed, defaults);
    }
}
