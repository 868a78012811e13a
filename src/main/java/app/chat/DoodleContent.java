/*
 * Draws one of four small card or button bodies, chosen by the `kind` field, from a single `value`
 * object and an optional `flag`. Kind 0 draws a `Station` marker, kind 1 a `WorldCountry` card
 * with its lock, progress marker, count and bar, kind 2 a light or dark theme icon labelled from a
 * `Playlist`, and any other kind a `LanguageStrings` world label. Each branch casts the three
 * untyped arguments of `a` to a receiver scope, a `Q.p_2` composer and an int change mask, and
 * returns `B4.A_2.a`. The layout branches follow one fixed call order on the composer: open a
 * node, set its measure policy, locals, key hash and modifier, add children, then close it with
 * `composer.p(true)`.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;

import androidx.compose.foundation.layout.FillElement;

import q4.Playlist;

/**
 * One class serves all four bodies, so `kind` and the runtime type of `value` must agree, or the
 * cast in the chosen branch throws `ClassCastException`.
 */
public final class DoodleContent implements P4.f_2 {

    /**
     * Selects the branch in `a`: 0 expects a `Station`, 1 a `WorldCountry`, 2 a `Playlist`, and
     * any other number a `LanguageStrings`.
     */
    public final int kind;

    public final Object value;

    /**
     * Its meaning depends on `kind`: a done tick for kind 0, a play marker on untouched countries
     * for kind 1, light versus dark icon for kind 2, and ink versus theme colour for the default
     * kind.
     */
    public final boolean flag;

    public DoodleContent(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Only kind 2 reads a `Playlist`, so this constructor fixes `kind` at 2 to keep the type and
     * the branch in step.
     */
    public DoodleContent(boolean flag, Playlist playlist) {
        this.kind = 2;
        this.flag = flag;
        this.value = playlist;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        // These four locals are shared by all branches; `emptyModifier` is the starting modifier
        // that sizes and paddings are chained onto.
        c0.l_2 emptyModifier = c0.l_2.a;
        B4.A_2 unit = B4.A_2.a;
        boolean flag = this.flag;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    y.r_2 scope = (y.r_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DoodleCard");
                    // When the mask bits 1 and 16 read exactly 16 and `composer.B()` returns true,
                    // only `composer.P()` runs and nothing is emitted for this call.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Centered box filling the card
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        y0.D_2 measurePolicy = y.o_2.e(c0.b_2.m, false);
                        // The key hash and locals are read before the node is opened, because the
                        // setters below write these captured values into the node.
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.o_2 materialized = c0.a.c(composer, fillMaxSize);
                        A0.k_2.a.getClass();
                        A0.i constructor = A0.j_2.b;
                        composer.Y();
                        // `composer.O` decides between creating the node through `constructor` and
                        // `composer.h0()`; the setter calls that follow run either way.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.T(A0.j_2.f, composer, measurePolicy);
                        Q.d_2.T(A0.j_2.e, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        // The key-hash setter runs only when `composer.O` is set or `composer.K()`
                        // differs from the captured hash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            d1.a.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.T(A0.j_2.d, composer, materialized);
                        Station station = (Station) value;
                        // A boss station always shows the crown at size 30 and ignores `flag`.
                        if (station.isBoss) {
                            composer.V(-1987573206);
                            l2_2.b("👑", null, 0L, com.google.android.gms.internal.aicore.k0_2.s0(30), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                            composer.p(false);
                        } else {
                            composer.V(-1987408038);
                            // With `flag` set, the label is a tick in the check colour at size 26.
                            // Without it, the label is the emoji from `locationEmoji` for the
                            // station type, in ink colour at size 24.
                            String label = flag ? "✓" : app.curriculum.CurriculumScreens.locationEmoji(station.station.type);
                            long size = com.google.android.gms.internal.aicore.k0_2.s0(flag ? 26 : 24);
                            l2_2.b(label, null, flag ? themecolors.DoodleColors.checkColor : themecolors.DoodleColors.inkColor, size, O0.t_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                            composer.p(false);
                        }
                        // Closes the box opened above; it must come after the `V`/`p(false)` pair
                        // of whichever branch ran.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    y.r_2 scope = (y.r_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DoodleCard");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c0.e_2 centerHorizontally = c0.b_2.v;
                        // Fills the full width (fraction 1.0f) and adds padding of 8 and 16 before
                        // the modifier is materialized into the column node.
                        c0.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 8, 16);
                        y.v_2 columnPolicy = y.t_2.a(y.j_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.o_2 materialized = c0.a.c(composer, paddedModifier);
                        A0.k_2.a.getClass();
                        A0.i constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j_2.f;
                        Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        A0.h_2 setLocals = A0.j_2.e;
                        Q.d_2.T(setLocals, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            d1.a.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        Q.d_2.T(setModifier, composer, materialized);
                        // Everything below in this case reads `emoji`, `name`, `unlocked`,
                        // `completed`, `total` and `isComplete()` from this one object.
                        WorldCountry worldCountry = (WorldCountry) value;
                        long emojiSize = com.google.android.gms.internal.aicore.k0_2.s0(42);
                        l2_2.b(worldCountry.emoji, null, 0L, emojiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        O0.l_2 nameFamily = themecolors.DoodleFonts.headingFamily;
                        O0.t_2 nameWeight = O0.t_2.p;
                        long nameSize = com.google.android.gms.internal.aicore.k0_2.s0(16);
                        Q.R0_2 localColors = N.Q_2.a;
                        long baseColor = ((N.O_2) composer.k(localColors)).q;
                        boolean unlocked = worldCountry.unlocked;
                        // A locked country draws its name at alpha 0.45 of the theme colour `q`,
                        // so it looks faded. An unlocked one uses alpha 1.0, which keeps the
                        // colour unchanged.
                        long nameColor = j0.t_2.b(unlocked ? 1.0f : 0.45f, baseColor);
                        U0.i textAlign = new U0.i(3);
                        l2_2.b(worldCountry.name, null, nameColor, nameSize, nameWeight, nameFamily, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130450);
                        // A locked country shows only the lock after its name. The spacer, the row
                        // with the count and the progress bar are drawn only in the unlocked
                        // branch.
                        if (!unlocked) {
                            composer.V(-323890628);
                            l2_2.b("🔒", null, 0L, com.google.android.gms.internal.aicore.k0_2.s0(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                            composer.p(false);
                        } else {
                            composer.V(-323790405);
                            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 4));
                            // Row with the status marker and the progress count
                            c0.f_2 centerVertically = c0.b_2.s;
                            // The row reuses `constructor` and the setter objects captured for the
                            // column, and repeats the same open, set and close order for its own
                            // node.
                            y.f0_2 rowPolicy = y.e0_2.b(y.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.o_2 rowModifier = c0.a.c(composer, emptyModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
                            Q.d_2.T(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                d1.a.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Q.d_2.T(setModifier, composer, rowModifier);
                            int completed = worldCountry.completed;
                            int total = worldCountry.total;
                            // The trophy needs a non-zero total, so a country with 0/0 never
                            // counts as won here. For example, 5/5 or 6/5 shows it, while 4/5 does
                            // not.
                            if (total > 0 && completed >= total) {
                                composer.V(-873896317);
                                l2_2.b("🏆 ", null, 0L, com.google.android.gms.internal.aicore.k0_2.s0(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                                composer.p(false);
                            } else if (flag && completed == 0) {
                                composer.V(-873775758);
                                long playColor = themecolors.DoodleColors.playColor;
                                O0.t_2 playWeight = O0.t_2.q;
                                l2_2.b("▶ ", null, playColor, com.google.android.gms.internal.aicore.k0_2.s0(13), playWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                                composer.p(false);
                            } else {
                                composer.V(-873654672);
                                composer.p(false);
                            }
                            // Plain concatenation, so 3 done of 5 gives "3/5" and 0 of 0 gives
                            // "0/0".
                            String progress = completed + "/" + total;
                            O0.l_2 countFamily = themecolors.DoodleFonts.numberFamily;
                            long countSize = com.google.android.gms.internal.aicore.k0_2.s0(14);
                            composer.V(-1275101544);
                            // The colour is chosen between its own `V`/`p(false)` pair: the
                            // complete colour when `isComplete()` is true, otherwise the theme
                            // colour `s`.
                            long countColor = worldCountry.isComplete() ? DoodleWidgets.completeColor : ((N.O_2) composer.k(localColors)).s;
                            composer.p(false);
                            // A complete country reuses the name weight for its count, and any
                            // other country uses weight `m`.
                            l2_2.b(progress, null, countColor, countSize, worldCountry.isComplete() ? nameWeight : O0.t_2.m, countFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130962);
                            // Closes the row before the spacer and the bar, so both sit below it
                            // in the column and not inside the row.
                            composer.p(true);
                            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 5));
                            // The fraction is completed over total, so 3 of 5 gives 0.6. A total
                            // of 0 or less gives 0 instead of dividing by zero. The bar takes 0.8
                            // of the width and switches to the complete bar colour when
                            // `isComplete()` is true.
                            DoodleWidgets.progressBar(total <= 0 ? 0.0f : (float) completed / total, worldCountry.isComplete() ? themecolors.DoodleColors.completeBarColor : themecolors.DoodleColors.barColor, androidx.compose.foundation.layout.c_2.c(emptyModifier, 0.8f), composer, 384);
                            composer.p(false);
                        }
                        // Closes the column. The unlocked branch has already closed its `V` pair
                        // at the line above, so the calls stay matched.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    y.r_2 scope = (y.r_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DoodleIconButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Theme icons are built once and cached
                        o0.f_2 icon;
                        // A set `flag` picks the light-mode icon and a clear one picks the
                        // dark-mode icon, both on a 24 by 24 viewport.
                        if (flag) {
                            icon = M1.c_2.d;
                            // The built vector is stored in a static field and reused on later
                            // calls; only the first call with a null field runs the path commands
                            // below.
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = o0.G_2.a;
                                j0.T_2 fill = new j0.T_2(j0.t_2.b);
                                Q4.x_2 path = new Q4.x_2(3, (byte) 0);
                                path.n(12.0f, 7.0f);
                                path.h(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                                path.p(2.24f, 5.0f, 5.0f, 5.0f);
                                path.p(5.0f, -2.24f, 5.0f, -5.0f);
                                path.o(14.76f, 7.0f, 12.0f, 7.0f);
                                path.l(12.0f, 7.0f);
                                path.f();
                                path.n(2.0f, 13.0f);
                                path.m(2.0f, 0.0f);
                                path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.p(-0.45f, -1.0f, -1.0f, -1.0f);
                                path.m(-2.0f, 0.0f);
                                path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.o(1.45f, 13.0f, 2.0f, 13.0f);
                                path.f();
                                path.n(20.0f, 13.0f);
                                path.m(2.0f, 0.0f);
                                path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.p(-0.45f, -1.0f, -1.0f, -1.0f);
                                path.m(-2.0f, 0.0f);
                                path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.o(19.45f, 13.0f, 20.0f, 13.0f);
                                path.f();
                                path.n(11.0f, 2.0f);
                                path.r(2.0f);
                                path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.p(1.0f, -0.45f, 1.0f, -1.0f);
                                path.q(2.0f);
                                path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.o(11.0f, 1.45f, 11.0f, 2.0f);
                                path.f();
                                path.n(11.0f, 20.0f);
                                path.r(2.0f);
                                path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.p(1.0f, -0.45f, 1.0f, -1.0f);
                                path.r(-2.0f);
                                path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.g(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                                path.f();
                                path.n(5.99f, 4.58f);
                                path.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                                path.h(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                                path.m(1.06f, 1.06f);
                                path.h(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                                path.p(0.39f, -1.03f, 0.0f, -1.41f);
                                path.l(5.99f, 4.58f);
                                path.f();
                                path.n(18.36f, 16.95f);
                                path.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                                path.h(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                                path.m(1.06f, 1.06f);
                                path.h(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                                path.h(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                                path.l(18.36f, 16.95f);
                                path.f();
                                path.n(19.42f, 5.99f);
                                path.h(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                                path.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                                path.m(-1.06f, 1.06f);
                                path.h(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                                path.p(1.03f, 0.39f, 1.41f, 0.0f);
                                path.l(19.42f, 5.99f);
                                path.f();
                                path.n(7.05f, 18.36f);
                                path.h(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                                path.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                                path.m(-1.06f, 1.06f);
                                path.h(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                                path.p(1.03f, 0.39f, 1.41f, 0.0f);
                                path.l(7.05f, 18.36f);
                                path.f();
                                // The finished path is added to the builder with a fill colour
                                // from `j0.t_2.b`. The built icon is written back to the cache
                                // field before it is used.
                                o0.e_2.a(builder, path.b, fill);
                                icon = builder.b();
                                M1.c_2.d = icon;
                            }
                        } else {
                            icon = z3.a.d;
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = o0.G_2.a;
                                j0.T_2 fill = new j0.T_2(j0.t_2.b);
                                Q4.x_2 path = new Q4.x_2(3, (byte) 0);
                                path.n(12.0f, 3.0f);
                                path.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                path.p(4.03f, 9.0f, 9.0f, 9.0f);
                                path.p(9.0f, -4.03f, 9.0f, -9.0f);
                                path.h(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                                path.h(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                                path.h(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                                path.h(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                                path.g(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                                path.l(12.0f, 3.0f);
                                path.f();
                                o0.e_2.a(builder, path.b, fill);
                                // Builds the icon and stores it in the cache field in one
                                // expression, so later dark-mode calls skip the path commands.
                                icon = z3.a.d = builder.b();
                            }
                        }
                        // The icon's description comes from the `Playlist` field `themeToggle`,
                        // not from `flag`, so the same text is used for both icons.
                        String description = ((Playlist) value).themeToggle;
                        long tint = ((N.O_2) composer.k(N.Q_2.a)).o;
                        // The icon is sized to 19 and tinted with the theme colour `o` read from
                        // the composer's local.
                        N.k0_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(emptyModifier, 19), tint, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    y.r_2 scope = (y.r_2) receiver;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DoodleCard");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The globe and a trailing space are prefixed to `worldLabel`, so a label
                        // "World" becomes "🌍 World".
                        String label = "🌍 ".concat(((LanguageStrings) value).worldLabel);
                        long size = com.google.android.gms.internal.aicore.k0_2.s0(15);
                        composer.V(-66322904);
                        // The colour lookup sits inside a `V`/`p(false)` pair. A set `flag` uses
                        // the ink colour, and a clear one uses the theme colour `q`.
                        long color = flag ? themecolors.DoodleColors.inkColor : ((N.O_2) composer.k(N.Q_2.a)).q;
                        composer.p(false);
                        // The text gets padding of 12 and 10 and size 15, and uses no layout node
                        // of its own.
                        l2_2.b(label, androidx.compose.foundation.layout.a.i(emptyModifier, 12, 10), color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    return unit;
                }
        }
    }
}
