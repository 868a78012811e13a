/*
 * Draws one map station as a three-argument callback. It first draws a progress bar, then either a
 * sign with a spinner or a decoration emoji, then an optional walking character, and finally a
 * column holding the island marker and a title chip. The title, character image, animator and
 * bounce effect are kept in composer slots so they are rebuilt only when their keys change. Each
 * composer.V(key) here is followed by a composer.p call in the same branch, and those pairs must
 * stay balanced when the code is edited.
 */
package app.chat;

import N.l2_2;

import B4.Unit;
import P4.Function2;
import P4.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.session.ResultUtils;
import themecolors.AppFonts;
import themecolors.ColorPalette;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class StationOverlay implements Function3 {
    public final Station state;
    public final String sourceLang;
    public final Float fraction;
    public final float position;
    public final float offset;
    public final float size;
    public final P4.a onTap;

    public StationOverlay(Station state, String sourceLang, Float fraction, float position, float offset, float size, P4.a onTap) {
        this.state = state;
        this.sourceLang = sourceLang;
        this.fraction = fraction;
        this.position = position;
        this.offset = offset;
        this.size = size;
        this.onTap = onTap;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int flags = ((Number) obj3).intValue();
        y.s_2 scope = (y.s_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float width = scope.a();
            Q.R0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            MapStation station = state.station;
            composer.V(-1633490746);
            // The title is recomputed when either the scenario id or sourceLang changes, or when
            // the slot still holds the empty marker.
            boolean invalid = composer.f(station.scenarioId) | composer.f(sourceLang);
            Object cachedTitle = composer.K();
            Q.S_2 empty = Q.l_2.a;
            String scenarioId = station.scenarioId;
            if (invalid || cachedTitle == empty) {
                Object factory = CharacterImageFactory.INSTANCE;
                Meta meta;
                String localizedTitle;
                // Localized titles are only used for German as source language
                if (sourceLang.equals("de") && (meta = (Meta) CharacterImageFactory.scenarioTexts(context).get(scenarioId)) != null) {
                    localizedTitle = meta.localizedTitle;
                } else {
                    localizedTitle = null;
                }
                // Without a localized entry, or for any language other than "de", the station's
                // own title is used.
                cachedTitle = localizedTitle == null ? station.title : localizedTitle;
                composer.e0(cachedTitle);
            }
            final String title = (String) cachedTitle;
            composer.p(false);
            IslandStyle style = state.style;
            WorldCategories.ProgressBar(fraction, position, width, style.pathStyle, composer, 0);
            c0.g alignment = c0.b_2.l;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            c0.l_2 modifier = c0.l_2.a;
            if (state.showSign) {
                composer.V(1154146761);
                WorldCategories.Spinner(position, offset, width, style.pathStyle, composer, 0);
                long fontSize = com.google.android.gms.internal.aicore.k0_2.s0(18);
                // The sign is centered between position and offset. For example, width 300,
                // position 0.2 and offset 0.6 give (0.8/2)*300-9 = 111 across and 24 up.
                l2_2.b("\ud83e\udea7",
                        s0.c_2.s(androidx.compose.foundation.layout.a.f(box.a(modifier, alignment), (position + offset) / 2.0F * width - 9, -24),
                        0.9F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                composer.p(false);
            } else {
                composer.V(1154578529);
                // A station in the right half (offset above 0.5) puts its decoration at 0.1 of the
                // width, and any other station puts it at 0.82.
                float decorationX = offset > 0.5F ? 0.1F : 0.82F;
                List decorations = style.decorations;
                int count = decorations.size();
                int index = state.index;
                // Decorations cycle by station index, so with 3 decorations index 5 picks item 2.
                // The list must be non-empty, because a count of 0 makes the modulo throw.
                String decoration = (String) decorations.get(index % count);
                long fontSize = com.google.android.gms.internal.aicore.k0_2.s0(20);
                l2_2.b(decoration,
                        s0.c_2.s(androidx.compose.foundation.layout.a.f(box.a(modifier, alignment), decorationX * width,
                        index % 2 == 0 ? (float) 14 : -16), 0.85F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131060);
                composer.p(false);
            }
            float two = 2;
            // stationX is the left edge that centers a station of the given size on offset. For
            // example, offset 0.6, width 300 and size 60 give 180-30 = 150.
            float stationX = (offset * width) - (size / two);
            composer.V(452909402);
            if (state.showCharacter) {
                Context characterContext = (Context) composer.k(localContext);
                composer.V(5004770);
                // The character image is looked up again only when scenarioId changes.
                boolean scenarioChanged = composer.f(scenarioId);
                Object cachedImage = composer.K();
                if (scenarioChanged || cachedImage == empty) {
                    Object factory = CharacterImageFactory.INSTANCE;
                    cachedImage = CharacterImageFactory.characterFor(characterContext, scenarioId);
                    composer.e0(cachedImage);
                }
                Speaker2 image = (Speaker2) cachedImage;
                Object cachedAnimator = d1.a.f(composer, false, 1849434622);
                if (cachedAnimator == empty) {
                    // The animator is created once with a starting value of 1.0 and then reused
                    // from the slot.
                    cachedAnimator = s.d_2.a(1.0F);
                    composer.e0(cachedAnimator);
                }
                s.c_2 animator = (s.c_2) cachedAnimator;
                composer.p(false);
                composer.V(-1633490746);
                // The bounce effect is rebuilt whenever state or the animator changes, and it is
                // passed to Q.d_2.f keyed by station.unitId.
                boolean effectChanged = composer.h(state) | composer.h(animator);
                Object cachedEffect = composer.K();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new StationBounceEffect(state, animator, null);
                    composer.e0(cachedEffect);
                }
                Function2 effect = (Function2) cachedEffect;
                composer.p(false);
                Q.d_2.f(effect, composer, station.unitId);
                float progress = ((Number) animator.d()).floatValue();
                boolean onLeft = offset > 0.5F;
                // Without a fraction, the walk starts from mid-width. For example, width 300 gives
                // 0.5*300-29 = 121.
                float startX = (fraction != null ? fraction.floatValue() : 0.5F) * width - 29;
                // A station on the right half ends the walk 62 to the left of stationX, and any
                // other station ends it 4 past its right edge.
                float endX = onLeft ? stationX - 62 : stationX + size + 4;
                // Damped bounce that fades out as the walk animation completes
                float bounce = (1.0F - progress) * (Math.abs((float) Math.sin(3.1415927F * progress * 3.0F)) * 12.0F);
                ResultUtils.CharacterAvatar(image.drawable,
                        androidx.compose.foundation.layout.a.f(box.a(modifier, alignment),
                        android.support.v4.media.session.b_2.x(startX, endX, progress),
                        android.support.v4.media.session.b_2.x(-WorldCategories.stationHeight, -6, progress) - bounce), 58,
                        MascotMood.IDLE, image.name, composer, 3456, 0);
            }
            composer.p(false);
            // The marker and title column sit at stationX on the station's row.
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a.f(box.a(modifier, alignment), stationX, 0);
            y.v_2 measurePolicy = y.t_2.a(y.j_2.c, c0.b_2.v, composer, 48);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.o_2 materialized = c0.a.c(composer, columnModifier);
            A0.k_2.a.getClass();
            A0.i nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicy);
            Q.d_2.T(A0.j_2.e, composer, locals);
            A0.h_2 setKeyHash = A0.j_2.g;
            // The key hash is written when composer.O holds or when the stored value differs from
            // it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d1.a.n(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materialized);
            // The marker comes first and receives onTap, and the title chip follows below it, 130
            // wide with a rounded half-outline background.
            WorldCategories.IslandMarker(state, size, onTap, composer, 0);
            l2_2.b(title,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(M1.c_2.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.l(modifier,
                    0.0F, 4, 0.0F, 0.0F, 13), 130), E.e_2.a(9)), j0.t_2.b(0.5F, ColorPalette.outline), j0.K.a_2), 8, two),
                    ColorPalette.ink, com.google.android.gms.internal.aicore.k0_2.s0(12), null, AppFonts.primary, 0L,
                    new U0.i(3), com.google.android.gms.internal.aicore.k0_2.s0(14), 0, false, 1, 0, null, composer,
                    1576320, 3078, 121264);
            composer.p(true);
        }
        return Unit.a;
    }
}
