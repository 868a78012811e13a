/*
 * Three drawing functions follow one pattern. Each derives dirty bits from its arguments and skips
 * when the masked bits match and composer.B() is true; otherwise it emits content. Each then
 * stores a restart object holding the same arguments (RestartLambda, ControlComposable or
 * SeparatorLambda). CountryRow draws one clickable country tile, CountryPicker stacks a title, a
 * subtitle and items built by CountryGridItems, and Separator draws a track filled to a fraction.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;

import androidx.compose.foundation.layout.FillElement;

import app.countries.CountryGridItems;
import doodle.DoodleComponents;
import themecolors.ColorPalette;
import themecolors.FontConfig;

import java.util.List;

public abstract class GameScreens {
    public static final long dividerColor = j0.K.d(4290283019L);

    public static final void CountryRow(WorldCountry country, boolean selected, P4.c_2 onPick, Q.p_2 composer, int flags) {
        composer.W(-2031864409);
        // Each argument takes two bits, the higher one when its composer check returns true:
        // country 4 or 2, selected 32 or 16, onPick 256 or 128.
        int dirty = (composer.f(country) ? 4 : 2) | flags | (composer.g(selected) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F);
            composer.V(-1633490746);
            // The click lambda is rebuilt only when onPick's bits are 256, country's bits are 4,
            // or the remembered slot holds Q.l_2.a. Otherwise the object from composer.K() is
            // reused, so an unchanged row keeps the same onClick.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object obj = composer.K();
            if (changed != 0 || obj == Q.l_2.a) {
                obj = new Y4.i(3, onPick, country);
                composer.e0(obj);
            }
            P4.a onClick = (P4.a) obj;
            composer.p(false);
            boolean available = country.available;
            c0.o_2 clickable = androidx.compose.foundation.a.f(fillWidth, available, null, onClick, 6);
            long background;
            // Availability takes priority over selection: an unavailable country that is also
            // selected still gets the scheme's r colour, and only an available selected one gets
            // highlightSurface.
            if (!available) {
                composer.V(1588432885);
                background = ((N.O_2) composer.k(N.Q_2.a)).r;
                composer.p(false);
            } else if (selected) {
                composer.V(1588434128);
                composer.p(false);
                background = ColorPalette.highlightSurface;
            } else {
                composer.V(1588435918);
                background = ((N.O_2) composer.k(N.Q_2.a)).p;
                composer.p(false);
            }
            // The border follows the same priority: ink at factor 0.3 when unavailable, highlight
            // when selected, and plain ink otherwise. Selection also widens the border from 2.5 to
            // 3.
            long border = !available ? j0.t_2.b(0.3F, ColorPalette.ink) : selected ? ColorPalette.highlight : ColorPalette.ink;
            float borderWidth = selected ? ((float) 3) : ((float) 2.5);
            Y.a content = Y.f_2.b(-1723169388, new DoodleContent(1, country, selected), composer);
            DoodleComponents.DoodleBox(clickable, null, background, border, borderWidth, country.available, content, composer, 1572864, 2);
        }
        // When composer.t() returns a scope, a kind-0 RestartLambda is stored in its d field, and
        // that lambda calls CountryRow again with the same arguments.
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(country, selected, onPick, flags);
        }
    }

    public static final void CountryPicker(UiStrings strings, List countries, String activeCode, P4.c_2 onPick, Q.p_2 composer, int flags) {
        composer.W(-1795284759);
        // Bit pairs: strings 4/2, countries 32/16, activeCode 256/128, onPick 2048/1024. The skip
        // test requires the bits masked by 0x493 to equal 1170.
        int dirty = flags | (composer.f(strings) ? 4 : 2) | (composer.h(countries) ? 32 : 16) | (composer.f(activeCode) ? 256 : 128)
                | (composer.h(onPick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            y.v_2 column = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.o_2 materialized = c0.a.c(composer, fillMax);
            A0.k_2.a.getClass();
            A0.i factory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, column);
            Q.d_2.T(A0.j_2.e, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d1.a.n(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materialized);
            long titleSize = com.google.android.gms.internal.aicore.k0_2.s0(26);
            Q.R0_2 colorScheme = N.Q_2.a;
            long titleColor = ((N.O_2) composer.k(colorScheme)).o;
            // The value 20 is given to both text modifiers and used as the first two values of the
            // item padding, whose third value is 28.
            float padding = 20;
            c0.o_2 titleModifier = androidx.compose.foundation.layout.a.j(modifier, padding, 0.0F, 2);
            l2_2.b(strings.countryPickerTitle, titleModifier, titleColor, titleSize, O0.t_2.q, FontConfig.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130960);
            long subtitleSize = com.google.android.gms.internal.aicore.k0_2.s0(15);
            long subtitleColor = ((N.O_2) composer.k(colorScheme)).s;
            c0.o_2 subtitleModifier = androidx.compose.foundation.layout.a.j(modifier, padding, 0.0F, 2);
            l2_2.b(strings.countryPickerSubtitle, subtitleModifier, subtitleColor, subtitleSize, null, FontConfig.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            A.b_2 cells = new A.b_2();
            y.a0_2 contentPadding = androidx.compose.foundation.layout.a.b(padding, padding, 28, 2);
            float spacing = 14;
            y.g horizontal = new y.g(spacing);
            y.g vertical = new y.g(spacing);
            composer.V(-1746271574);
            // countries is compared through composer.h directly rather than through its dirty
            // bits. activeCode counts at bits 256 and onPick at bits 2048, and any of the three
            // rebuilds CountryGridItems.
            boolean changed = composer.h(countries) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object obj = composer.K();
            if (changed || obj == Q.l_2.a) {
                obj = new CountryGridItems(countries, activeCode, onPick);
                composer.e0(obj);
            }
            P4.c_2 items = (P4.c_2) obj;
            composer.p(false);
            M1.c_2.c(cells, fillMax, null, contentPadding, vertical, horizontal, null, false, items, composer, 1772592);
            composer.p(true);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            // strings must be a LanguageStrings here, or this cast throws ClassCastException.
            scope.d = new ControlComposable((LanguageStrings) strings, countries, activeCode, onPick, flags);
        }
    }

    public static final void Separator(float f, long j, c0.o_2 o_2, Q.p_2 composer, int i) {
        composer.W(-1754528061);
        int dirty = (composer.c(f) ? 4 : 2) | i | (composer.e(j) ? 32 : 16);
        // The modifier's bits (256 or 128) are added only when the caller left i's 0x180 bits
        // empty, and only inside the skip test; dirty never stores them.
        if ((((i & 0x180) == 0 ? dirty | (composer.f(o_2) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(5);
            c0.o_2 clipped = M1.c_2.k(androidx.compose.foundation.layout.c_2.e(o_2, 9), shape);
            long ink = ColorPalette.ink;
            // The track colour is ink at factor 0.08, and the fill drawn on top uses j.
            long track = j0.t_2.b(0.08F, ink);
            T2.s_2 rectangle = j0.K.a_2;
            c0.o_2 bordered = G3.b_2.b(androidx.compose.foundation.a.b(clipped, track, rectangle), ((float) 1.5), ink, shape);
            y0.D_2 box = y.o_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.o_2 materialized = c0.a.c(composer, bordered);
            A0.k_2.a.getClass();
            A0.i factory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, box);
            Q.d_2.T(A0.j_2.e, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d1.a.n(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materialized);
            // filled part, width clamped to 0..1 of the track
            y.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                    M1.c_2.n(f, 0.0F, 1.0F)), j, rectangle), composer, 0);
            // Because f is clamped, f = 1.4 fills the whole track, f = -0.2 fills nothing, and f =
            // 0.35 fills just over a third.
            composer.p(true);
        }
        // The restart object stores the caller's original i, not dirty.
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeparatorLambda(f, j, o_2, i);
        }
    }
}
