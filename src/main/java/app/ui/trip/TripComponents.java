/*
 * Draws a weekly summary with Jetpack Compose: a title with a localized route, an empty-week hint,
 * a seven-day bar chart with its total, a ring for minutes out of 150, three count tiles, a list
 * of scenario rows and a grid of location tiles, ending in a tip box. TripCard creates five
 * counter holders (music, unit, place, daily counts, minutes) and passes them to a
 * WeekStatsLoader. It then reads them back and hands plain values to the helpers:
 * LocationItemLabel, OptionRow, LocationItem and BarChart, the first and third also reachable
 * through the wrappers LabeledIcon and tripCard. The static lists scenarios and locations are
 * shared by every call and decide how many scenario rows and location tiles appear. Each
 * composable ends by reading composer.t() and, when it is non-null, attaching an object that
 * captures that call's own arguments and changed flags.
 */
package app.ui.trip;

import kotlin.jvm.internal.Intrinsics;
import A0.h_2;
import A0.i;
import A0.k_2;

import B4.A_2;
import B4.j_2;

import C4.E_2;
import C4.l_2;
import kotlin.collections.EmptyIterator;

import J0.K;

import N.O_2;
import N.Q_2;
import N.l2_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;

import Q.Q0_2;
import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.c0_2;
import Q.i0_2;
import Q.n0_2;
import Q.p_2;

import Q4.x_2;

import Y4.n_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.DispatchLambda;
import app.chat.ListModifierDispatchLambda;
import app.chat.LocationItemRestart;
import app.chat.OptionRowRestart;

import app.download.RingDrawer;

import app.i18n.Playlist;
import app.i18n.StringLocalizer;
import app.i18n.StringsLocal;

import app.llm.AppUtils;
import app.llm.Divider;

import app.flow.f_2;
import app.flow.o_2;

import com.google.android.gms.internal.aicore.k0_2;

import j0.T_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import app.curriculum.D_2;

import o0.G_2;

import y.e0_2;
import y.f0_2;
import y.g;
import y.g0_2;
import y.t_2;
import y.v_2;
import y.w;

public abstract class TripComponents {
    /**
     * Five scenarios, each a translation key and an emoji, drawn as OptionRow entries in list
     * order. Every key here has its own case in the switch inside TripCard that picks the
     * localized title. A key added without a matching case would fall through to default and show
     * as the raw key text.
     */
    public static final List scenarios = l_2.g0(new Scenario[]{new Scenario("scenCafeOrder", "☕"), new Scenario("scenStation", "🚉"), new Scenario("scenRestaurant", "🍽️"), new Scenario("scenStreet", "🚶"), new Scenario("scenSupermarket", "🛒")});
    /**
     * Six location options, each with a key, an emoji and an unlocked flag; only locCafe is
     * unlocked, so the other five tiles are drawn dimmed and with a lock icon. Six entries split
     * into exactly two rows of three, so with this list the filler loop in TripCard draws no
     * spacers.
     */
    public static final List locations = l_2.g0(new LocationOption[]{new LocationOption("locCafe", "☕", true), new LocationOption("locStation", "🚉", false), new LocationOption("locRestaurant", "🍽️", false), new LocationOption("locStreet", "🚶", false), new LocationOption("locSupermarket", "🛒", false), new LocationOption("locHotel", "🏨", false)});

    /**
     * The parameters come in an unusual order: changed and onClick first, then the composer, then
     * the two keys that are localized into the route line. onClick is not read in the body; it is
     * only carried into the object attached at the end, together with both keys and changed.
     */
    public static final void TripCard(int changed, P4.a onClick, p_2 composer, String weekTitleKey, String weekLabelKey) {
        composer.W(1385788536);
        // The body is skipped only when the masked flags equal 18 and composer.B() is true. With
        // changed = 0 and f false for both keys, the flags are 2 | 16 = 18, so skipping is
        // possible. If f(weekTitleKey) is true, 4 replaces 2, the masked value becomes 16 and the
        // body runs. A set bit 0 in changed also forces the body.
        if (((changed | (composer.f(weekTitleKey) ? 4 : 2) | (composer.f(weekLabelKey) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S_2 empty = Q.l_2.a;
            Playlist strings = AppUtils.rememberStrings(composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long primary = ((O_2) composer.k(Q_2.a)).a_2;
            // Weekly counters, filled by WeekStatsLoader
            composer.V(1849434622);
            Object musicValue = composer.K();
            if (musicValue == empty) {
                musicValue = Q.d_2.K(0);
                composer.e0(musicValue);
            }
            c0_2 musicCount = (c0_2) musicValue;
            Object countsValue = d1.a.f(composer, false, 1849434622);
            if (countsValue == empty) {
                // Seven zeros, one per weekday with Monday first. weekStats below reads indexes 0
                // to 6 of whatever list dailyCounts holds, so that list must always keep at least
                // seven entries, or get() throws IndexOutOfBoundsException while the card is
                // drawn.
                ArrayList zeros = new ArrayList<>(7);
                for (int day = 0; day < 7; day++) {
                    zeros.add(Integer.valueOf(0));
                }
                countsValue = Q.d_2.L(zeros, S_2.n);
                composer.e0(countsValue);
            }
            Y_2 dailyCounts = (Y_2) countsValue;
            Object minutesValue = d1.a.f(composer, false, 1849434622);
            if (minutesValue == empty) {
                minutesValue = Q.d_2.K(0);
                composer.e0(minutesValue);
            }
            c0_2 minutesState = (c0_2) minutesValue;
            Object placeValue = d1.a.f(composer, false, 1849434622);
            if (placeValue == empty) {
                placeValue = Q.d_2.K(0);
                composer.e0(placeValue);
            }
            c0_2 placeCount = (c0_2) placeValue;
            Object unitValue = d1.a.f(composer, false, 1849434622);
            if (unitValue == empty) {
                unitValue = Q.d_2.K(0);
                composer.e0(unitValue);
            }
            c0_2 unitCount = (c0_2) unitValue;
            composer.p(false);
            A_2 unit = A_2.a;
            composer.V(-1224400529);
            // The loader is rebuilt when composer.h(context) is true or nothing is stored yet. It
            // receives every holder, in the order music, unit, place, daily counts, minutes, plus
            // a trailing null, so swapping two holders here would send counts to the wrong tiles.
            boolean contextChanged = composer.h(context);
            Object rememberedValue = composer.K();
            if (contextChanged || rememberedValue == empty) {
                WeekStatsLoader weekStatsLoader = new WeekStatsLoader(context, musicCount, unitCount, placeCount, dailyCounts, minutesState, null);
                composer.e0(weekStatsLoader);
                rememberedValue = weekStatsLoader;
            }
            P4.e_2 loadEffect = (P4.e_2) rememberedValue;
            composer.p(false);
            // The loader is handed to Q.d_2.f together with the object A_2.a. It is the only place
            // the five holders leave this method, so every value shown below comes from what that
            // loader writes into them.
            Q.d_2.f(loadEffect, composer, unit);
            // The int is cast to float before the division, so this is float division. 75 minutes
            // give 0.5 and 200 give about 1.33, which the ring code below clamps to 1.0 before it
            // is used.
            float minutes = (float) minutesState.h() / 150;
            String language = (String) composer.k(StringsLocal.LocalStrings);
            // Both keys are localized against the language string read from
            // StringsLocal.LocalStrings rather than through the strings bundle from
            // rememberStrings. A change to that local therefore changes the route line without
            // touching the other labels.
            String weekTitleText = StringLocalizer.localize(weekTitleKey, language);
            String weekLabelText = StringLocalizer.localize(weekLabelKey, language);
            // Pairs each weekday label with the count at the same index of dailyCounts, Monday to
            // Sunday. BarChart derives its highlighted index from LocalDate with Monday as 0, so
            // this order must stay Monday-first or the wrong day is highlighted. getValue() is
            // read seven times, once per entry.
            List weekStats = l_2.g0(new j_2[]{new j_2(strings.dayMon, ((List) dailyCounts.getValue()).get(0)), new j_2(strings.dayTue, ((List) dailyCounts.getValue()).get(1)), new j_2(strings.dayWed, ((List) dailyCounts.getValue()).get(2)), new j_2(strings.dayThu, ((List) dailyCounts.getValue()).get(3)), new j_2(strings.dayFri, ((List) dailyCounts.getValue()).get(4)), new j_2(strings.daySat, ((List) dailyCounts.getValue()).get(5)), new j_2(strings.daySun, ((List) dailyCounts.getValue()).get(6))});
            c0.l_2 modifierObj = c0.l_2.a;
            // The outermost column: padding of 20 is applied around the modifier built from D_2.o,
            // and its children are stacked with the top arrangement and start alignment that the
            // nested title column reuses.
            o_2 columnModifier = androidx.compose.foundation.layout.a.h(D_2.o(androidx.compose.foundation.layout.c_2.c, D_2.j(composer)), 20);
            y.c_2 top = y.j_2.c;
            c0.e_2 start = c0.b_2.u;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = c0.a.c(composer, columnModifier);
            k_2.a.getClass();
            i nodeFactory = A0.j_2.b;
            // This emission sequence repeats for every layout block below. The key hash, local map
            // and materialized modifier are read first, then Y() is called. If O is true,
            // l(nodeFactory) runs; otherwise h0() runs. After that, the measure policy, local map,
            // key hash and modifier are passed through T in that order. Each block opened this way
            // is matched later by a p(true) or r() call.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocalMap = A0.j_2.e;
            Q.d_2.T(setLocalMap, composer, columnLocalMap);
            h_2 setKeyHash = A0.j_2.g;
            // The key hash is passed on only on the O path or when K() returns something other
            // than columnKeyHash. When the hash is unchanged, the step costs a single comparison.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d1.a.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, columnMaterialized);
            o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F);
            f0_2 headerPolicy = e0_2.b(y.j_2.g, c0.b_2.s, composer, 54);
            int headerKeyHash = composer.P;
            i0_2 headerLocalMap = composer.m();
            o_2 headerMaterialized = c0.a.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.T(setLocalMap, composer, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                d1.a.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, headerMaterialized);
            v_2 titlePolicy = t_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            i0_2 titleLocalMap = composer.m();
            o_2 titleMaterialized = c0.a.c(composer, modifierObj);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, titlePolicy);
            Q.d_2.T(setLocalMap, composer, titleLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                d1.a.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, titleMaterialized);
            // The title block uses typography slot c and color o from the theme, read through
            // o0_2.n and o0_2.l each time instead of once, so both follow the current theme
            // values.
            K titleStyle = o0_2.n(composer).c;
            long titleColor = o0_2.l(composer).o;
            l2_2.b(strings.weekTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // With keys that localize to "A" and "B", this builds "A → B". It is drawn in the
            // primary color read at the top of the method, with gap2 passed as the second padding
            // value.
            String route = weekTitleText + " → " + weekLabelText;
            K routeStyle = o0_2.n(composer).j;
            float gap2 = 2;
            l2_2.b(route, androidx.compose.foundation.layout.a.l(modifierObj, 0.0F, gap2, 0.0F, 0.0F, 13), primary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, routeStyle, composer, 48, 0, 65528);
            // These two p(true) calls match the title column and then the header row opened above,
            // so the spacer that follows is placed back in the outer column.
            composer.p(true);
            composer.p(true);
            float gap14 = 14;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap14));
            // strings.emptyTitle labels this divider and is also the text of the tip box at the
            // end of the card.
            Divider.LabeledDivider(strings.emptyTitle, null, 0, composer, 0, 6);
            composer.V(1769261373);
            // The hint appears only when the unit, place and minutes counts are all zero. The
            // music count is not part of the test, so a week with music only still shows the hint.
            // The group keyed 1769261373 is closed by p(false) whether or not the branch ran.
            if (unitCount.h() == 0 && placeCount.h() == 0 && minutesState.h() == 0) {
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap14));
                K hintStyle = o0_2.n(composer).k;
                long hintColor = o0_2.l(composer).s;
                l2_2.b(strings.emptyHint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, 18));
            K goalStyle = o0_2.n(composer).f;
            long goalColor = o0_2.l(composer).o;
            // The goal label uses typography f and color o, and the steps label below uses
            // typography o with gap2 padding, the same padding call the route line uses.
            l2_2.b(strings.goalLabel, null, goalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goalStyle, composer, 0, 0, 65530);
            K stepsStyle = o0_2.n(composer).o;
            long stepsColor = o0_2.l(composer).c();
            o_2 stepsModifier = androidx.compose.foundation.layout.a.l(modifierObj, 0.0F, gap2, 0.0F, 0.0F, 13);
            l2_2.b(strings.stepsLabel, stepsModifier, stepsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepsStyle, composer, 48, 0, 65528);
            float gap12 = 12;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap12));
            // weekStats goes to BarChart with changed = 48. That value carries bit 4, which
            // BarChart's skip test needs because it only folds in the flag for values itself.
            BarChart(weekStats, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierObj), 168), composer, 48);
            float gap8 = 8;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap8));
            // Sums the second element of each pair. Counts of 3, 0, 5, 0, 0, 2, 0 give 10. Each
            // element is read through Number.intValue(), so every entry of dailyCounts must be a
            // Number.
            Iterator totalIterator = weekStats.iterator();
            int total = 0;
            while (totalIterator.hasNext()) {
                total += ((Number) ((j_2) totalIterator.next()).j).intValue();
            }
            // The format string, the token "{n}" and the total as decimal text are passed to
            // Y4.t_2.J. A total of 10 is passed as "10".
            String totalText = Y4.t_2.J(strings.stepsFormat, "{n}", String.valueOf(total));
            K totalStyle = o0_2.n(composer).d();
            long totalColor = o0_2.l(composer).c();
            l2_2.b(totalText, androidx.compose.foundation.layout.c_2.d(modifierObj), totalColor, 0L, null, null, 0L, U0.i.a(), 0L, 0, false, 0,
                    0, totalStyle, composer, 48, 0, 65016);
            float gap24 = 24;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap24));
            o_2 statsRowModifier = androidx.compose.foundation.layout.c_2.d(modifierObj);
            g spacedBy12 = y.j_2.g(gap12);
            f_2 centerVertically = c0.b_2.r;
            f0_2 statsRowPolicy = e0_2.b(spacedBy12, centerVertically, composer, 6);
            // From the stats row onward, the same emission steps use the accessor forms Q.d_2.F,
            // x(), A() and the A0.j_2 getter methods in place of the P field, m(), the O field and
            // the static fields used above. The order of the steps is unchanged.
            int statsRowKeyHash = Q.d_2.F(composer);
            i0_2 statsRowLocalMap = composer.x();
            o_2 statsRowMaterialized = c0.a.c(composer, statsRowModifier);
            k_2.a.getClass();
            i statsRowFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statsRowFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, statsRowPolicy);
            Q.d_2.T(A0.j_2.e(), composer, statsRowLocalMap);
            h_2 statsRowSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), statsRowKeyHash)) {
                d1.a.n(statsRowKeyHash, composer, statsRowKeyHash, statsRowSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, statsRowMaterialized);
            o_2 ringCardWeight = g0_2.a();
            float gap16 = 16;
            // The ring card starts from g0_2.a(), then gets M1.c_2.k with a 16 shape from E.e_2.a,
            // a background of the theme color e(), and 16 of padding. The tile column placed later
            // in the same row also starts from g0_2.a().
            o_2 ringCardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.c(M1.c_2.k(ringCardWeight, E.e_2.a(gap16)),
                    o0_2.l(composer).e()), gap16);
            c0.g center = c0.b_2.m;
            y0.D_2 ringCardPolicy = y.o_2.e(center, false);
            int ringCardKeyHash = Q.d_2.F(composer);
            i0_2 ringCardLocalMap = composer.x();
            o_2 ringCardMaterialized = c0.a.c(composer, ringCardModifier);
            i ringCardFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(ringCardFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, ringCardPolicy);
            Q.d_2.T(A0.j_2.e(), composer, ringCardLocalMap);
            h_2 ringCardSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), ringCardKeyHash)) {
                d1.a.n(ringCardKeyHash, composer, ringCardKeyHash, ringCardSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, ringCardMaterialized);
            c0.e_2 centerHorizontally = c0.b_2.v;
            y.c_2 ringColumnArrangement = y.j_2.c;
            // Everything in the ring card is stacked in one column with horizontal centering:
            // title, subtitle, a spacer, then the 100-sized ring box.
            v_2 ringColumnPolicy = t_2.a(ringColumnArrangement, centerHorizontally, composer, 48);
            int ringColumnKeyHash = Q.d_2.F(composer);
            i0_2 ringColumnLocalMap = composer.x();
            o_2 ringColumnMaterialized = c0.a.c(composer, modifierObj);
            i ringColumnFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(ringColumnFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, ringColumnPolicy);
            Q.d_2.T(A0.j_2.e(), composer, ringColumnLocalMap);
            h_2 ringColumnSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), ringColumnKeyHash)) {
                d1.a.n(ringColumnKeyHash, composer, ringColumnKeyHash, ringColumnSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, ringColumnMaterialized);
            String tripTitle = strings.tripTitle;
            K tripTitleStyle = o0_2.n(composer).m;
            l2_2.b(tripTitle, null, o0_2.l(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tripTitleStyle, composer, 0, 0, 65530);
            K tripSubtitleStyle = o0_2.n(composer).d();
            // The subtitle reuses strings.stepsLabel, the text already shown under the goal label.
            // Its color is j0.t_2.b applied with 0.7F to the same color the title uses.
            long tripSubtitleColor = j0.t_2.b(0.7F, o0_2.l(composer).c());
            l2_2.b(strings.stepsLabel, null, tripSubtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tripSubtitleStyle, composer, 0, 0, 65530);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap12));
            float ringSize = 100;
            // ringSize (100) is used both for this box and for the drawing inside it, so the ring
            // and its box stay the same size if the value changes.
            o_2 ringBoxModifier = androidx.compose.foundation.layout.c_2.j(modifierObj, ringSize);
            y0.D_2 ringBoxPolicy = y.o_2.e(center, false);
            int ringBoxKeyHash = Q.d_2.F(composer);
            i0_2 ringBoxLocalMap = composer.x();
            o_2 ringBoxMaterialized = c0.a.c(composer, ringBoxModifier);
            i ringBoxFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(ringBoxFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, ringBoxPolicy);
            Q.d_2.T(A0.j_2.e(), composer, ringBoxLocalMap);
            h_2 ringBoxSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), ringBoxKeyHash)) {
                d1.a.n(ringBoxKeyHash, composer, ringBoxKeyHash, ringBoxSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, ringBoxMaterialized);
            // Progress towards 150 minutes, capped at a full ring
            Q0_2 ringProgress = s.g.b(minutes > 1.0F ? 1.0F : minutes, s.d_2.p(800, 6, null), "listeningRing", composer, 3120, 20);
            // The track color comes from theme color A passed through j0.t_2.b with 0.15F. The
            // filled part uses primary, both handed to RingDrawer below.
            long trackColor = j0.t_2.b(0.15F, o0_2.l(composer).A);
            o_2 ringModifier = androidx.compose.foundation.layout.c_2.j(modifierObj, ringSize);
            composer.V(-1746271574);
            // The drawer is rebuilt when the track color, the primary color or the progress object
            // reports a change, or when nothing is stored. accent is set to primary on both paths,
            // so the later uses of accent, the minutes number and the tip box, always share the
            // ring's color.
            boolean ringChanged = composer.e(trackColor) | composer.e(primary) | composer.f(ringProgress);
            Object ringDrawer = composer.K();
            long accent;
            if (!ringChanged && ringDrawer != empty) {
                accent = primary;
            } else {
                ringDrawer = new RingDrawer(trackColor, accent = primary, ringProgress, 1);
                composer.e0(ringDrawer);
            }
            P4.c_2 onDraw = (P4.c_2) ringDrawer;
            composer.s();
            // The stored RingDrawer is passed as the draw callback, with 6 as the flags and
            // ringModifier sized like the box.
            k1.b_2.a(6, onDraw, composer, ringModifier);
            v_2 minutesPolicy = t_2.a(ringColumnArrangement, centerHorizontally, composer, 48);
            int minutesKeyHash = Q.d_2.F(composer);
            i0_2 minutesLocalMap = composer.x();
            o_2 minutesMaterialized = c0.a.c(composer, modifierObj);
            i minutesFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(minutesFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, minutesPolicy);
            Q.d_2.T(A0.j_2.e(), composer, minutesLocalMap);
            h_2 minutesSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), minutesKeyHash)) {
                d1.a.n(minutesKeyHash, composer, minutesKeyHash, minutesSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, minutesMaterialized);
            // The number is the raw minute count, not the clamped fraction. 200 reads "200" beside
            // the fixed text "/ 150 Min" while the ring stays full.
            l2_2.b(String.valueOf(minutesState.h()), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o0_2.n(composer).d, composer,
                    0, 0, 65530);
            K minutesUnitStyle = o0_2.n(composer).d();
            l2_2.b("/ 150 Min", null, o0_2.l(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, minutesUnitStyle, composer, 0, 0, 65530);
            // These four r() calls match, innermost first, the minutes column, the ring box, the
            // ring column and the ring card. Adding or removing a nested block above means
            // changing this count to match, or the tiles below end up inside the wrong parent.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            o_2 tilesModifier = g0_2.a();
            // The tile column starts from g0_2.a(), like the ring card, and spaces its three tiles
            // by gap8.
            v_2 tilesPolicy = t_2.a(y.j_2.g(gap8), start, composer, 6);
            int tilesKeyHash = Q.d_2.F(composer);
            i0_2 tilesLocalMap = composer.x();
            o_2 tilesMaterialized = c0.a.c(composer, tilesModifier);
            i tilesFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tilesFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, tilesPolicy);
            Q.d_2.T(A0.j_2.e(), composer, tilesLocalMap);
            h_2 tilesSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), tilesKeyHash)) {
                d1.a.n(tilesKeyHash, composer, tilesKeyHash, tilesSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, tilesMaterialized);
            // The tiles appear in the order unit, place, music. Each count is turned into text
            // here from the holder's h(), so a tile shows 0 until its holder changes.
            String unitText = String.valueOf(unitCount.h());
            o0.f_2 unitIcon = S4.a.y();
            LocationItemLabel(unitText, strings.unitLabel, unitIcon, composer, 0);
            String placeText = String.valueOf(placeCount.h());
            o0.f_2 placeIcon = M1.c_2.e;
            // Build the place icon once and cache it
            if (placeIcon == null) {
                // The builder is named "Filled.Place" and gets 24 for its size and viewport
                // values. The path that follows is the shape that gets stored.
                o0.e_2 iconBuilder = new o0.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                T_2 fill = new T_2(j0.t_2.b);
                x_2 path = new x_2(3, (byte) 0);
                path.n(12.0F, 2.0F);
                path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.p(7.0F, -7.75F, 7.0F, -13.0F);
                path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.f();
                path.n(12.0F, 11.5F);
                path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.p(1.12F, -2.5F, 2.5F, -2.5F);
                path.p(2.5F, 1.12F, 2.5F, 2.5F);
                path.p(-1.12F, 2.5F, -2.5F, 2.5F);
                path.f();
                o0.e_2.a(iconBuilder, path.b, fill);
                placeIcon = iconBuilder.b();
                // The built icon is stored in the static field M1.c_2.e. Every later TripCard
                // call, from any screen, skips the path building and reuses this one object.
                M1.c_2.e = placeIcon;
            }
            LocationItemLabel(placeText, strings.placeLabel, placeIcon, composer, 0);
            LocationItemLabel(String.valueOf(musicCount.h()), strings.musicLabel, k0_2.q0(), composer, 0);
            // These two r() calls match the tile column and the stats row, so the spacer that
            // follows goes back into the outer column.
            composer.r();
            composer.r();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap24));
            K scenarioHeaderStyle = o0_2.n(composer).c();
            long scenarioHeaderColor = o0_2.l(composer).b();
            // strings.placeLabel, already used as the place tile's label, also serves as the
            // heading above the scenario rows.
            l2_2.b(strings.placeLabel, null, scenarioHeaderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scenarioHeaderStyle, composer, 0, 0, 65530);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap8));
            composer.V(1769397344);
            // The whole list is drawn inside the group keyed 1769397344, closed by s() after the
            // loop. An empty scenarios list would leave just the heading and spacers.
            for (Scenario scenario : (List<Scenario>) scenarios) {
                String emoji = scenario.emoji;
                String title = scenario.key;
                switch (title) {
                    case "scenCafeOrder":
                        title = strings.scenCafeLabel;
                        break;
                    case "scenRestaurant":
                        title = strings.scenRestaurantLabel;
                        break;
                    case "scenSupermarket":
                        title = strings.scenSupermarketLabel;
                        break;
                    case "scenStreet":
                        title = strings.scenStreetLabel;
                        break;
                    case "scenStation":
                        title = strings.scenStationLabel;
                        break;
                    default:
                        break;
                }
                // done is always false here, so every scenario row takes OptionRow's branch that
                // shows the open label instead of the check icon.
                OptionRow(emoji, title, false, composer, 0);
                // A spacer of 4 follows every row, including the last, before the 24 spacer below.
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, 4));
            }
            composer.s();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap24));
            String sectionTitle = strings.scenarioSectionTitle;
            R0_2 typographyLocal = p2_2.a;
            K sectionTitleStyle = ((o2_2) composer.k(typographyLocal)).c();
            R0_2 colorsLocal = Q_2.a;
            l2_2.b(sectionTitle, null, ((O_2) composer.k(colorsLocal)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 0, 0, 65530);
            String locationTitle = strings.locationTitle;
            // The section title and location title read typography and colors straight from the
            // p2_2.a and Q_2.a locals rather than through o0_2.n and o0_2.l as earlier in this
            // method.
            K locationTitleStyle = ((o2_2) composer.k(typographyLocal)).d();
            long locationTitleColor = ((O_2) composer.k(colorsLocal)).c();
            l2_2.b(locationTitle, androidx.compose.foundation.layout.a.l(modifierObj, 0.0F, gap2, 0.0F, 0.0F, 13), locationTitleColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, locationTitleStyle, composer, 48, 0, 65528);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap12));
            // Split the locations into rows of three
            List locationList = locations;
            Intrinsics.checkNotNullParameter(locationList, "<this>");
            ArrayList rows;
            // On a RandomAccess list the chunks are built by index. For six locations: fullRows =
            // 2, partialRow = 0, capacity 2, and index takes 0 and 3. A list of seven would give
            // rows of 3, 3 and 1 with capacity 3.
            if (locationList instanceof RandomAccess) {
                int size = locationList.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The index >= 0 test ends the loop if index += 3 ever wraps past
                // Integer.MAX_VALUE, so a negative index never reaches get().
                for (int index = 0; index >= 0 && index < size; index += 3) {
                    // rowSize is the smaller of 3 and the elements left. At index 6 of a
                    // seven-element list it is 1, so the last chunk holds one item.
                    int rowSize = size - index;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(locationList.get(offset + index));
                    }
                    rows.add(chunk);
                }
            } else {
                // Lists without RandomAccess are chunked through an iterator. An empty list takes
                // the EmptyIterator branch, which has no elements, so rows stays empty and no grid
                // rows are drawn.
                rows = new ArrayList<>();
                Iterator locationIterator = locationList.iterator();
                Intrinsics.checkNotNullParameter(locationIterator, "iterator");
                Iterator chunkIterator;
                if (!locationIterator.hasNext()) {
                    chunkIterator = EmptyIterator.INSTANCE;
                } else {
                    chunkIterator = z3.a.E(new E_2(locationIterator, null));
                }
                while (chunkIterator.hasNext()) {
                    rows.add((List) chunkIterator.next());
                }
            }
            composer.V(1769421465);
            // Each chunk becomes its own row node, spaced by gap8 and centered vertically. Its
            // items sit inside the group keyed 1292237117, closed by s() after the item loop.
            for (List row : (ArrayList<List>) rows) {
                o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierObj);
                f0_2 rowPolicy = e0_2.b(y.j_2.g(gap8), centerVertically, composer, 6);
                int rowKeyHash = Q.d_2.F(composer);
                i0_2 rowLocalMap = composer.x();
                o_2 rowMaterialized = c0.a.c(composer, rowModifier);
                k_2.a.getClass();
                i rowFactory = A0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.T(A0.j_2.c(), composer, rowPolicy);
                Q.d_2.T(A0.j_2.e(), composer, rowLocalMap);
                h_2 rowSetKeyHash = A0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    d1.a.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Q.d_2.T(A0.j_2.d(), composer, rowMaterialized);
                composer.V(1292237117);
                for (LocationOption location : (List<LocationOption>) row) {
                    String emoji = location.emoji;
                    // Unknown location keys fall through default and show the raw key. All six
                    // keys in locations have a case.
                    String title = location.key;
                    switch (title) {
                        case "locRestaurant":
                            title = strings.locRestaurantLabel;
                            break;
                        case "locStreet":
                            title = strings.locStreetLabel;
                            break;
                        case "locSupermarket":
                            title = strings.locSupermarketLabel;
                            break;
                        case "locCafe":
                            title = strings.locCafeLabel;
                            break;
                        case "locHotel":
                            title = strings.locHotelLabel;
                            break;
                        case "locStation":
                            title = strings.locStationLabel;
                            break;
                        default:
                            break;
                    }
                    boolean unlocked = location.unlocked;
                    o_2 itemModifier = g0_2.a();
                    // count is always 0 from here, so LocationItem's count line, which needs count
                    // > 0, never appears on this card. Every item gets g0_2.a(), the same modifier
                    // the fillers below use.
                    LocationItem(emoji, title, 0, unlocked, strings.unitLabel, itemModifier, composer, 0);
                }
                composer.s();
                // Pad a short row so the items keep their width
                composer.V(1292250589);
                // A row of two leaves fillCount = 1 and a row of one leaves 2. With the current
                // six locations both rows are full, so the loop body does not run.
                int fillCount = 3 - row.size();
                for (int filler = 0; filler < fillCount; filler++) {
                    y.b_2.b(composer, g0_2.a());
                }
                composer.s();
                composer.r();
                // A gap8 spacer follows every row, including the last, before the 16 spacer below.
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap8));
            }
            composer.s();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, gap16));
            o_2 tipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.c(M1.c_2.k(androidx.compose.foundation.layout.c_2.d(modifierObj),
                    E.e_2.a(gap12)), j0.t_2.b(0.08F, accent)), gap16);
            y0.D_2 tipPolicy = y.o_2.e(c0.b_2.i, false);
            int tipKeyHash = Q.d_2.F(composer);
            i0_2 tipLocalMap = composer.x();
            o_2 tipMaterialized = c0.a.c(composer, tipModifier);
            k_2.a.getClass();
            i tipFactory = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tipFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, tipPolicy);
            Q.d_2.T(A0.j_2.e(), composer, tipLocalMap);
            h_2 tipSetKeyHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), tipKeyHash)) {
                d1.a.n(tipKeyHash, composer, tipKeyHash, tipSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, tipMaterialized);
            K tipStyle = ((o2_2) composer.k(p2_2.a)).b();
            o_2 tipTextModifier = androidx.compose.foundation.layout.c_2.d(modifierObj);
            U0.i tipAlign = U0.i.a();
            // The tip repeats strings.emptyTitle in the accent color, with U0.i.a() as the text
            // alignment argument.
            l2_2.b(strings.emptyTitle, tipTextModifier, accent, 0L, null, null, 0L, tipAlign, 0L, 0, false, 0, 0, tipStyle, composer, 48, 0, 65016);
            composer.r();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, 32));
            // This r() matches the outer column opened at the top of the body.
            composer.r();
        }
        // t() is read after either the body or the skip path. When it is non-null, a
        // DispatchLambda holding both keys, onClick, changed and kind 7 is passed to its f method.
        // The other composables in this class assign their object to field d instead.
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new DispatchLambda((Object) weekTitleKey, (Object) weekLabelKey, (Object) onClick, changed, 7));
        }
    }

    /**
     * A single count tile: a card holding a row made of an icon tinted with the primary color, an
     * 8 spacer, and a column with the value above its label.
     */
    public static final void LocationItemLabel(String value, String label, o0.f_2 icon, p_2 composer, int changed) {
        composer.W(326054870);
        // Each argument adds one of two bits. With changed = 0 and f false for all three, the
        // flags are 2 | 16 | 128 = 146, which passes the 0x93 mask test when B() is true. If
        // f(icon) is true, 256 replaces 128 and the body runs.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            R0_2 colorsLocal = Q_2.a;
            long primary = ((O_2) composer.k(colorsLocal)).a_2;
            c0.l_2 modifierObj = c0.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F);
            float padding = 12;
            o_2 cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(M1.c_2.k(fillWidth, E.e_2.a(padding)),
                    ((O_2) composer.k(colorsLocal)).r, j0.K.a_2), padding);
            y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocalMap = composer.m();
            o_2 boxMaterialized = c0.a.c(composer, cardModifier);
            k_2.a.getClass();
            i nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocalMap = A0.j_2.e;
            Q.d_2.T(setLocalMap, composer, boxLocalMap);
            h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                d1.a.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, boxMaterialized);
            f_2 centerVertically = c0.b_2.s;
            f0_2 rowPolicy = e0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.m();
            o_2 rowMaterialized = c0.a.c(composer, modifierObj);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.T(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                d1.a.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, rowMaterialized);
            // The icon's flag bits are moved into the callee's first slot: 256 shifted right by 6
            // is 4, kept by the 0xe mask. They are then ORed with 0x1b0 for the remaining
            // arguments.
            N.k0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierObj, 18), primary, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
            v_2 columnPolicy = t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = c0.a.c(composer, modifierObj);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.T(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d1.a.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, columnMaterialized);
            R0_2 typographyLocal = p2_2.a;
            l2_2.b(value, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K.a(((o2_2) composer.k(typographyLocal)).j, 0L, 0L, O0.t_2.p, null, 0L, 0L, null, 16777211), composer, dirty & 0xe, 0, 65530);
            K labelStyle = ((o2_2) composer.k(typographyLocal)).o;
            l2_2.b(label, null, ((O_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            // These three p(true) calls match the text column, the row and the card box, innermost
            // first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The attached DispatchLambda carries value, label, icon, changed and kind 8.
            endRestartGroup.d = new DispatchLambda(value, label, icon, changed, 8);
        }
    }

    /**
     * A full-width card with the emoji, a title that takes the remaining width, and on the right
     * either a check icon or the open label, depending on done.
     */
    public static final void OptionRow(String emoji, String title, boolean done, p_2 composer, int changed) {
        composer.W(-2119316685);
        // done is checked with g instead of f and contributes 256 or 128. With changed = 0 and all
        // three checks false, the flags are 146, which allows the skip when B() is true.
        int dirty = changed | (composer.f(emoji) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(done) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Playlist strings = AppUtils.rememberStrings(composer, 0);
            R0_2 colorsLocal = Q_2.a;
            long primary = ((O_2) composer.k(colorsLocal)).a_2;
            c0.l_2 modifierObj = c0.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F);
            float verticalPadding = 10;
            // verticalPadding (10) is used three ways: for the card shape, for the vertical
            // padding (with 14 horizontal), and below as the spacer between the emoji and the
            // title.
            o_2 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(M1.c_2.k(fillWidth, E.e_2.a(verticalPadding)),
                    ((O_2) composer.k(colorsLocal)).r, j0.K.a_2), 14, verticalPadding);
            y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocalMap = composer.m();
            o_2 boxMaterialized = c0.a.c(composer, cardModifier);
            k_2.a.getClass();
            i nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocalMap = A0.j_2.e;
            Q.d_2.T(setLocalMap, composer, boxLocalMap);
            h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                d1.a.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, boxMaterialized);
            f_2 centerVertically = c0.b_2.s;
            o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F);
            f0_2 rowPolicy = e0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.m();
            o_2 rowMaterialized = c0.a.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.T(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                d1.a.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, rowMaterialized);
            R0_2 typographyLocal = p2_2.a;
            // The emoji uses color 0L and typography j, and forwards its flag bits with dirty &
            // 0xe.
            l2_2.b(emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o2_2) composer.k(typographyLocal)).j, composer, dirty & 0xe, 0,
                    65534);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(verticalPadding));
            K titleStyle = ((o2_2) composer.k(typographyLocal)).j;
            long titleColor = ((O_2) composer.k(colorsLocal)).q;
            // The title gets g0_2.a(), so it occupies the space between the emoji and the trailing
            // element. Its flags come from dirty >> 3 & 0xe.
            l2_2.b(title, g0_2.a(), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            // Each branch opens its own group key and closes it with p(false). The two ends of the
            // row therefore stay separate groups when done flips between calls.
            if (done) {
                composer.V(-155834344);
                // n_2.n() is drawn at 20 in the primary color, with strings.doneLabel passed as
                // its second argument.
                N.k0_2.a(n_2.n(), strings.doneLabel, androidx.compose.foundation.layout.c_2.j(modifierObj, 20), primary, composer, 384, 0);
                composer.p(false);
            } else {
                composer.V(-155699463);
                String openLabel = strings.openLabel;
                K openStyle = ((o2_2) composer.k(typographyLocal)).o;
                // The open label's color is theme color s passed through j0.t_2.b with 0.5F, in
                // typography o.
                l2_2.b(openLabel, null, j0.t_2.b(0.5F, ((O_2) composer.k(colorsLocal)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            }
            // These p(true) calls match the row and then the card box.
            composer.p(true);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // OptionRowRestart captures changed, emoji, title and done in that order.
            endRestartGroup.d = new OptionRowRestart(changed, emoji, title, done);
        }
    }

    /**
     * A grid tile showing an emoji, a one-line title, an optional count with its unit, and a lock
     * mark when the tile is not unlocked. The caller's modifier is the base of the card.
     */
    public static final void LocationItem(String emoji, String title, int count, boolean unlocked, String unit, o_2 modifier, p_2 composer, int changed) {
        composer.W(2131258244);
        // Six arguments add one bit each. With changed = 0 and every check false, the flags are 2
        // + 16 + 128 + 1024 + 8192 + 65536 = 74898, which equals the masked value needed to skip
        // when B() is true.
        int dirty = changed | (composer.f(emoji) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.d(count) ? 256 : 128) | (composer.g(unlocked) ? 2048 : 1024)
                | (composer.f(unit) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            float alpha;
            // alpha is 1.0 for unlocked tiles and 0.4 for locked ones. It is applied to the emoji
            // through s0.c_2.s and to the title color through j0.t_2.b.
            if (unlocked) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            long primary = o0_2.l(composer).a_2;
            // The caller's modifier passes through a.c and is then shaped with E.e_2.a(14) before
            // the background and the 8 padding are added.
            o_2 clipped = M1.c_2.k(androidx.compose.foundation.layout.a.c(modifier), E.e_2.a(14));
            long background;
            // Locked tiles use theme color r passed through j0.t_2.b with 0.5F. Each branch has
            // its own group key, and both are closed by the single p(false) after the if.
            if (unlocked) {
                composer.V(-560213966);
                background = o0_2.l(composer).r;
            } else {
                composer.V(-560212010);
                background = j0.t_2.b(0.5F, o0_2.l(composer).r);
            }
            composer.p(false);
            o_2 cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(clipped, background, j0.K.a_2), 8);
            y0.D_2 boxPolicy = y.o_2.e(c0.b_2.m, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocalMap = composer.m();
            o_2 boxMaterialized = c0.a.c(composer, cardModifier);
            k_2.a.getClass();
            i nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, boxPolicy);
            h_2 setLocalMap = A0.j_2.e;
            Q.d_2.T(setLocalMap, composer, boxLocalMap);
            h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                d1.a.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, boxMaterialized);
            c0.e_2 centerHorizontally = c0.b_2.v;
            c0.l_2 modifierObj = c0.l_2.a;
            v_2 columnPolicy = t_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = c0.a.c(composer, modifierObj);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.T(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d1.a.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, columnMaterialized);
            K emojiStyle = o0_2.n(composer).d;
            l2_2.b(emoji, s0.c_2.s(modifierObj, alpha), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emojiStyle, composer, dirty & 0xe, 0, 65532);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, 4));
            // The title style is typography o copied through K.a with O0.t_2.n, and is drawn in
            // theme color q scaled by alpha.
            K titleStyle = K.a(o0_2.n(composer).o, 0L, 0L, O0.t_2.n, null, 0L, 0L, null, 16777211);
            l2_2.b(title, null, j0.t_2.b(alpha, o0_2.l(composer).q), 0L, null, null, 0L, new U0.i(3), 0L, 0, false, 1, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 3072, 56826);
            composer.V(-1594224858);
            // The count line needs both unlocked and count > 0. Count 3 with unit "min" gives "3
            // min". A locked tile never shows a count, whatever its value.
            if (unlocked && count > 0) {
                String countText = count + " " + unit;
                K countStyle = o0_2.n(composer).o;
                l2_2.b(countText, null, j0.t_2.b(0.8F, primary), 0L, null, null, 0L, new U0.i(3), 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                        65018);
            }
            composer.p(false);
            composer.V(-1594217378);
            // Only locked tiles get the 12-sized lock icon, colored from theme color s with 0.3F.
            // The surrounding group is closed by p(false) in both cases.
            if (!unlocked) {
                o0.f_2 lockIcon = android.support.v4.media.session.b_2.q();
                long lockColor = j0.t_2.b(0.3F, o0_2.l(composer).s);
                N.k0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(modifierObj, 12), lockColor, composer, 432, 0);
            }
            composer.p(false);
            // These p(true) calls match the column and then the card box.
            composer.p(true);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // LocationItemRestart captures all six arguments plus changed.
            endRestartGroup.d = new LocationItemRestart(emoji, title, count, unlocked, unit, modifier, changed);
        }
    }

    /**
     * Draws a bar chart of (label, count) pairs: the bars via BarChartDrawer, then a row of counts
     * and a row of labels. The entry whose index matches today's weekday gets the highlight color.
     */
    public static final void BarChart(List values, o_2 modifier, p_2 composer, int changed) {
        composer.W(967149624);
        // Only values is checked here, giving 4 or 2, so bit 4 must come from changed. With
        // changed = 48 from TripCard and h(values) false, the masked value is 2 | 16 = 18 and the
        // body can be skipped.
        if (((changed | (composer.h(values) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // An empty list throws NoSuchElementException here, before any layout node is emitted.
            // Callers must pass at least one pair; TripCard always passes seven.
            Iterator maxIterator = values.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The largest count is found in one pass. For 3, 0, 5, 0, 0, 2, 0 it is 5.
            int max = ((Number) ((j_2) maxIterator.next()).j).intValue();
            while (maxIterator.hasNext()) {
                int next = ((Number) ((j_2) maxIterator.next()).j).intValue();
                if (max < next) {
                    max = next;
                }
            }
            float maxValue = max;
            // A week of all zeros gives a max of 0, which is raised to 1.0. The drawer therefore
            // never receives a maximum below 1.
            if (maxValue < 1.0F) {
                maxValue = 1.0F;
            }
            R0_2 colorsLocal = Q_2.a;
            long primary = ((O_2) composer.k(colorsLocal)).a_2;
            // Monday is index 0
            int today = LocalDate.now().getDayOfWeek().getValue() - 1;
            long dimColor = ((O_2) composer.k(colorsLocal)).s;
            // highlightColor reads the same field a_2 as primary, so the highlighted labels match
            // the bar color handed to the drawer.
            long highlightColor = ((O_2) composer.k(colorsLocal)).a_2;
            o_2 background = androidx.compose.foundation.a.b(M1.c_2.k(modifier, E.e_2.a(14)), ((O_2) composer.k(colorsLocal)).r, j0.K.a_2);
            float horizontalPadding = 12;
            // The chart box is shaped with E.e_2.a(14) on the caller's modifier, filled with theme
            // color r, and padded 12 left and right, 16 on top and 10 at the bottom.
            o_2 paddedModifier = androidx.compose.foundation.layout.a.k(background, horizontalPadding, 16, horizontalPadding, 10);
            v_2 columnPolicy = t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = c0.a.c(composer, paddedModifier);
            k_2.a.getClass();
            i nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocalMap = A0.j_2.e;
            Q.d_2.T(setLocalMap, composer, columnLocalMap);
            h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d1.a.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, columnMaterialized);
            c0.l_2 modifierObj = c0.l_2.a;
            o_2 chartModifier = w.a(androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F));
            composer.V(-1224400529);
            // The drawer is rebuilt when the list, the maximum, the day index or the primary color
            // changes, or when nothing is stored. A new day after midnight therefore yields a new
            // drawer on the next run of the body.
            boolean drawerChanged = composer.h(values) | composer.c(maxValue) | composer.d(today) | composer.e(primary);
            Object rememberedValue = composer.K();
            if (drawerChanged || rememberedValue == Q.l_2.a) {
                BarChartDrawer barChartDrawer = new BarChartDrawer(values, maxValue, today, primary);
                composer.e0(barChartDrawer);
                rememberedValue = barChartDrawer;
            }
            P4.c_2 onDraw = (P4.c_2) rememberedValue;
            composer.p(false);
            // The stored BarChartDrawer is drawn with flags 0 on a full-width modifier passed
            // through w.a.
            k1.b_2.a(0, onDraw, composer, chartModifier);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierObj, 4));
            o_2 valuesRowModifier = androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F);
            // The count row and the label row below both use y.j_2.f with vertical centering and
            // give each text g0_2.a(). Values and labels are therefore placed by identical rules.
            y.d_2 spaceAround = y.j_2.f;
            f_2 centerVertically = c0.b_2.r;
            f0_2 valuesRowPolicy = e0_2.b(spaceAround, centerVertically, composer, 6);
            int valuesRowKeyHash = composer.P;
            i0_2 valuesRowLocalMap = composer.m();
            o_2 valuesRowMaterialized = c0.a.c(composer, valuesRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, valuesRowPolicy);
            Q.d_2.T(setLocalMap, composer, valuesRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), valuesRowKeyHash)) {
                d1.a.n(valuesRowKeyHash, composer, valuesRowKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, valuesRowMaterialized);
            composer.V(-2049081272);
            Iterator valueIterator = values.iterator();
            int valueIndex = 0;
            while (valueIterator.hasNext()) {
                Object entry = valueIterator.next();
                int nextIndex = valueIndex + 1;
                // A negative index can only appear after the counter wraps past Integer.MAX_VALUE
                // entries. That branch ends in C4.o_2.U() followed by throw null.
                if (valueIndex < 0) {
                    C4.o_2.U();
                    throw null;
                }
                String valueText = String.valueOf(((Number) ((j_2) entry).j).intValue());
                // Today's count uses O0.t_2.p and highlightColor; every other day uses O0.t_2.m
                // and dimColor. With today = 2, only the third count differs.
                K valueStyle = K.a(((o2_2) composer.k(p2_2.a)).o, 0L, 0L, valueIndex == today ? O0.t_2.p : O0.t_2.m, null, 0L, 0L, null, 16777211);
                long valueColor = valueIndex == today ? highlightColor : dimColor;
                l2_2.b(valueText, g0_2.a(), valueColor, 0L, null, null, 0L, new U0.i(3), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65016);
                valueIndex = nextIndex;
            }
            // p(false) closes the group keyed -2049081272, and p(true) matches the count row.
            composer.p(false);
            composer.p(true);
            o_2 labelsRowModifier = androidx.compose.foundation.layout.c_2.c(modifierObj, 1.0F);
            f0_2 labelsRowPolicy = e0_2.b(y.j_2.f, centerVertically, composer, 6);
            int labelsRowKeyHash = composer.P;
            i0_2 labelsRowLocalMap = composer.m();
            o_2 labelsRowMaterialized = c0.a.c(composer, labelsRowModifier);
            k_2.a.getClass();
            i labelsRowFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(labelsRowFactory);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, labelsRowPolicy);
            Q.d_2.T(A0.j_2.e, composer, labelsRowLocalMap);
            h_2 labelsRowSetKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), labelsRowKeyHash)) {
                d1.a.n(labelsRowKeyHash, composer, labelsRowKeyHash, labelsRowSetKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, labelsRowMaterialized);
            composer.V(708001267);
            Iterator labelIterator = values.iterator();
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                Object entry = labelIterator.next();
                int nextIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    C4.o_2.U();
                    throw null;
                }
                // The first element of each pair is the label, cast to String, so a non-String
                // label fails here with ClassCastException.
                String dayLabel = (String) ((j_2) entry).i;
                K dayStyle = ((o2_2) composer.k(p2_2.a)).o;
                // Label colors follow the same today test as the counts, but the style is
                // typography o for every day, without a weight change.
                long dayColor = labelIndex == today ? highlightColor : dimColor;
                l2_2.b(dayLabel, g0_2.a(), dayColor, 0L, null, null, 0L, new U0.i(3), 0L, 0, false, 1, 0, dayStyle, composer, 0, 3072, 56824);
                labelIndex = nextIndex;
            }
            // p(false) closes the label group, then two p(true) calls match the label row and the
            // outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ListModifierDispatchLambda holds values, changed, kind 5 and the modifier.
            endRestartGroup.d = new ListModifierDispatchLambda(values, changed, 5, modifier);
        }
    }

    /** LocationItemLabel under the name its restart lambda (DispatchLambda kind 8) calls. */
    public static final void LabeledIcon(String value, String label, o0.f_2 icon, p_2 composer, int changed) {
        // Every argument is passed through unchanged, including changed, so the flag rules of
        // LocationItemLabel apply as they are.
        LocationItemLabel(value, label, icon, composer, changed);
    }

    /** LocationItem under the name ComposeBlock calls. */
    public static final void tripCard(String emoji, String title, int count, boolean unlocked, String unit, androidx.compose.ui.Modifier modifier, p_2 composer, int changed) {
        // modifier is cast to o_2 before the call, so a Modifier of any other class throws
        // ClassCastException before LocationItem runs.
        LocationItem(emoji, title, count, unlocked, unit, (o_2) modifier, composer, changed);
    }
}
