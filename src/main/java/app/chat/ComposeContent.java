/*
 * Single callback class whose mode, fixed at construction, picks one of six bodies behind the
 * three-argument a entry point. The state is cast to the type that mode expects (Speaker2,
 * FinalBossState, WorldCountry, Q.Y_2, x.k_2 or LanguageOption), so a mismatched pair fails with
 * ClassCastException. Modes 0 to 3 and the default take a receiver, a composer and a dirty int,
 * and either call P() or emit their content before returning Unit. Mode 4 instead returns a
 * modifier scaled from a press state. Modes 1, 2 and 3 each run the same Y, then l-or-h0, then T
 * and key-hash sequence, ending with p(true).
 */
package app.chat;

import N.l2_2;

import androidx.compose.foundation.layout.FillElement;

import app.onboarding.LanguageOption;

public final class ComposeContent implements P4.f_2 {
    /**
     * Selects the switch branch in a: values 0 to 4 have their own bodies and any other value runs
     * the default branch.
     */
    public final int mode;
    /**
     * Payload whose runtime type must match mode; it is cast again on every call.
     */
    public final Object state;

    public ComposeContent(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }
    @Override
    public final Object a(Object $this$DoodleCard, Object $composer, Object $dirty) {
        switch (mode) {
            case 0:
                y.r_2 $this$DoodleCard2 = (y.r_2) $this$DoodleCard;
                Q.p_2 $composer2 = (Q.p_2) $composer;
                int $dirty2 = ((Number) $dirty).intValue();
                // checkNotNullParameter throws on a null receiver before any composer call is
                // made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DoodleCard2, "$this$DoodleCard");
                // Only bits 1 and 16 of dirty matter here: dirty 16 gives 16 & 17 = 16 and leaves
                // the choice to B(), while dirty 0 or 17 always emits the content.
                if (($dirty2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // Passes the speaker's bubble string to l2_2.b with the bold font family, size
                    // s0(15), the mutedText colour and a 10 by 3 modifier from i.
                    String title = ((Speaker2) state).bubble;
                    O0.l_2 fontFamilyMedium = themecolors.FontConfig.fontFamilyBold;
                    long packIntToLong = com.google.android.gms.internal.aicore.k0_2.s0(15);
                    long j = themecolors.ColorPalette.mutedText;
                    c0.o_2 a2 = androidx.compose.foundation.layout.a.i(c0.l_2.a, 10, 3);
                    l2_2.b(title, a2, j, packIntToLong, null, fontFamilyMedium, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1576368, 0, 130992);
                }
                return B4.Unit.a;
            case 1:
                y.r_2 $this$DoodleCard3 = (y.r_2) $this$DoodleCard;
                Q.p_2 $composer3 = (Q.p_2) $composer;
                int $dirty3 = ((Number) $dirty).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DoodleCard3, "$this$DoodleCard");
                if (($dirty3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    FillElement size$default = androidx.compose.foundation.layout.c_2.c;
                    // A boss counts as locked only when it is neither unlocked nor done. Locked
                    // passes 0.45 to s0.c_2.s with the fill modifier; unlocked or finished passes
                    // 1.0.
                    boolean locked = !((FinalBossState) state).unlocked && !((FinalBossState) state).done;
                    float f = locked ? 0.45f : 1.0f;
                    c0.o_2 modifier = s0.c_2.s(size$default, f);
                    y.v_2 maybeCache = y.t_2.a(y.j_2.e, c0.b_2.v, $composer3, 54);
                    int getCurrentCompositeKeyHash = $composer3.P;
                    Q.i0_2 localMap = $composer3.m();
                    c0.o_2 materializeModifier = c0.a.c($composer3, modifier);
                    A0.k_2.a.getClass();
                    A0.i updateEmitter = A0.j_2.b;
                    // Y() comes first. When the composer's O flag is set, the emitter goes to l;
                    // otherwise h0 runs. Only after that do the T calls store maybeCache, the
                    // local map and the materialized modifier.
                    $composer3.Y();
                    if ($composer3.O) {
                        $composer3.l(updateEmitter);
                    } else {
                        $composer3.h0();
                    }
                    Q.d_2.T(A0.j_2.f, $composer3, maybeCache);
                    Q.d_2.T(A0.j_2.e, $composer3, localMap);
                    A0.h_2 setCompositeKeyHash = A0.j_2.g;
                    boolean inserting = $composer3.O;
                    // d1.a.n receives the hash read from P at the start, but only when O is set or
                    // K() differs from that hash. The call is skipped when K() already holds it.
                    if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer3.K(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                        d1.a.n(getCurrentCompositeKeyHash, $composer3, getCurrentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.T(A0.j_2.d, $composer3, materializeModifier);
                    long textStyle = com.google.android.gms.internal.aicore.k0_2.s0(20);
                    // Two l2_2.b calls follow in order, at s0(20) and then s0(36). The p(true)
                    // after them pairs with the earlier Y() call.
                    l2_2.b("\uD83D\uDC51", null, 0L, textStyle, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3078, 0, 131062);
                    long j2 = com.google.android.gms.internal.aicore.k0_2.s0(36);
                    l2_2.b("\uD83C\uDFF0", null, 0L, j2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3078, 0, 131062);
                    $composer3.p(true);
                }
                return B4.Unit.a;
            case 2:
                z.b_2 $this$item = (z.b_2) $this$DoodleCard;
                Q.p_2 $composer5 = (Q.p_2) $composer;
                int $dirty5 = ((Number) $dirty).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty5 & 17) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    c0.f_2 verticalAlignment = c0.b_2.s;
                    float padding$default = 22;
                    c0.o_2 modifier3 = androidx.compose.foundation.layout.a.l(c0.l_2.a, padding$default, 0.0f, 20, 2, 2);
                    y.f0_2 maybeCache2 = y.e0_2.b(y.j_2.a, verticalAlignment, $composer5, 48);
                    int getCurrentCompositeKeyHash2 = $composer5.P;
                    Q.i0_2 localMap2 = $composer5.m();
                    c0.o_2 materializeModifier2 = c0.a.c($composer5, modifier3);
                    A0.k_2.a.getClass();
                    A0.i updateEmitter3 = A0.j_2.b;
                    $composer5.Y();
                    if ($composer5.O) {
                        $composer5.l(updateEmitter3);
                    } else {
                        $composer5.h0();
                    }
                    Q.d_2.T(A0.j_2.f, $composer5, maybeCache2);
                    Q.d_2.T(A0.j_2.e, $composer5, localMap2);
                    A0.h_2 setCompositeKeyHash2 = A0.j_2.g;
                    boolean inserting2 = $composer5.O;
                    if (inserting2 || !kotlin.jvm.internal.Intrinsics.areEqual($composer5.K(), Integer.valueOf(getCurrentCompositeKeyHash2))) {
                        d1.a.n(getCurrentCompositeKeyHash2, $composer5, getCurrentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Q.d_2.T(A0.j_2.d, $composer5, materializeModifier2);
                    // Each country row calls, in order: the flag at s0(22), y.b_2.b with m(8), the
                    // name in the regular font with weight q and colour field o, y.b_2.b with
                    // m(10), the done/total label, y.b_2.b with m(10), and Separator.
                    WorldCountry country = (WorldCountry) state;
                    String flag = country.flag;
                    long textStyle2 = com.google.android.gms.internal.aicore.k0_2.s0(22);
                    l2_2.b(flag, null, 0L, textStyle2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 3072, 0, 131062);
                    y.b_2.b($composer5, androidx.compose.foundation.layout.c_2.m(8));
                    String name = country.name;
                    O0.l_2 fontFamilyRegular = themecolors.FontConfig.fontFamilyRegular;
                    O0.t_2 fontWeight = O0.t_2.q;
                    long packIntToLong2 = com.google.android.gms.internal.aicore.k0_2.s0(17);
                    Q.R0_2 localContentColorCompat = N.Q_2.a;
                    long j3 = ((N.O_2) $composer5.k(localContentColorCompat)).o;
                    l2_2.b(name, null, j3, packIntToLong2, fontWeight, fontFamilyRegular, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 1772544, 0, 130962);
                    y.b_2.b($composer5, androidx.compose.foundation.layout.c_2.m(10));
                    // The label is plain concatenation: 3 stations done out of 5 gives "3/5", with
                    // no clamping when done exceeds total.
                    String label = country.stationsDone + "/" + country.stationsTotal;
                    O0.l_2 fontFamilyBold2 = themecolors.FontConfig.fontFamilyBold;
                    long packIntToLong3 = com.google.android.gms.internal.aicore.k0_2.s0(14);
                    long j4 = ((N.O_2) $composer5.k(localContentColorCompat)).s;
                    l2_2.b(label, null, j4, packIntToLong3, null, fontFamilyBold2, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 1575936, 0, 130994);
                    y.b_2.b($composer5, androidx.compose.foundation.layout.c_2.m(10));
                    // Guards against a zero or negative total. 3 of 4 gives 0.75, while total 0
                    // yields 0 instead of the NaN or infinity that float division would produce.
                    float frac = country.stationsTotal <= 0 ? 0.0f : (float) country.stationsDone / country.stationsTotal;
                    // The bar colour is progressDone when isMostlyComplete() holds, and
                    // progressActive otherwise.
                    GameScreens.Separator(frac, country.isMostlyComplete() ? themecolors.ColorPalette.progressDone : themecolors.ColorPalette.progressActive, y.g0_2.a(), $composer5, 0);
                    $composer5.p(true);
                }
                return B4.Unit.a;
            case 3:
                y.s_2 $this$BoxWithConstraints = (y.s_2) $this$DoodleCard;
                Q.p_2 $composer7 = (Q.p_2) $composer;
                int $dirty7 = ((Number) $dirty).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When the two bits in mask 6 are both clear, 4 is ORed in if f(receiver) is true,
                // or 2 if it is false. The result masked by 19 must equal 18 before B() is
                // consulted. For example, dirty 0 with f false becomes 2, and 2 & 19 = 2, so the
                // body runs.
                if (((($dirty7 & 6) == 0 ? $dirty7 | ($composer7.f($this$BoxWithConstraints) ? 4 : 2) : $dirty7) & 19) == 18 && $composer7.B()) {
                    $composer7.P();
                } else {
                    // canvasW, the receiver's a() value, places both the Spinner at 0.14 and the
                    // island offsets below.
                    float canvasW = $this$BoxWithConstraints.a();
                    CategoryInfo info = WorldCategories.nightDistrict;
                    WorldCategories.Spinner(0.5f, 0.14f, canvasW, info.accentColor, $composer7, 54);
                    c0.l_2 $this$DoodleCard$iv = c0.l_2.a;
                    c0.g topStart = c0.b_2.l;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    c0.o_2 modifier4 = boxScope.a($this$DoodleCard$iv, topStart);
                    // Centres the island on the 0.14 line: with canvasW 400 and smallIslandSize
                    // 60, the offset is 56 − 30 = 26.
                    float offsetX = 0.14f * canvasW - WorldCategories.smallIslandSize / 2;
                    c0.o_2 maybeCache3 = androidx.compose.foundation.layout.a.f(modifier4, offsetX, 0);
                    c0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.j(maybeCache3, WorldCategories.smallIslandSize);
                    c0.o_2 modifier6 = M1.c_2.k(modifier5, new doodle.DoodleShape(30.0f, 26.0f, 28.0f, 31.0f, 27.0f, 30.0f, 29.0f, 26.0f));
                    T2.s_2 shape$iv = j0.K.a_2;
                    c0.o_2 modifier7 = androidx.compose.foundation.a.b(modifier6, info.fillColor, shape$iv);
                    // Between V(5004770) and p(false), K() is compared with the empty marker. Only
                    // on a match is a new StateSetterAction over visitedDoors built and passed to
                    // e0; otherwise the object K() returned becomes onClick.
                    $composer7.V(5004770);
                    Object it$iv = $composer7.K();
                    Q.S_2 empty = Q.l_2.a;
                    Q.Y_2 visitedDoors = (Q.Y_2) state;
                    if (it$iv == empty) {
                        it$iv = new StateSetterAction(visitedDoors, 1);
                        $composer7.e0(it$iv);
                    }
                    P4.a onClick = (P4.a) it$iv;
                    $composer7.p(false);
                    c0.o_2 maybeCache4 = androidx.compose.foundation.a.f(modifier7, false, null, onClick, 7);
                    y0.D_2 adopt = y.o_2.e(c0.b_2.m, false);
                    int getCurrentCompositeKeyHash3 = $composer7.P;
                    Q.i0_2 localMap3 = $composer7.m();
                    c0.o_2 materializeModifier3 = c0.a.c($composer7, maybeCache4);
                    A0.k_2.a.getClass();
                    A0.i updateEmitter5 = A0.j_2.b;
                    $composer7.Y();
                    if ($composer7.O) {
                        $composer7.l(updateEmitter5);
                    } else {
                        $composer7.h0();
                    }
                    Q.d_2.T(A0.j_2.f, $composer7, adopt);
                    Q.d_2.T(A0.j_2.e, $composer7, localMap3);
                    A0.h_2 setCompositeKeyHash3 = A0.j_2.g;
                    boolean inserting3 = $composer7.O;
                    if (inserting3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer7.K(), Integer.valueOf(getCurrentCompositeKeyHash3))) {
                        d1.a.n(getCurrentCompositeKeyHash3, $composer7, getCurrentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    Q.d_2.T(A0.j_2.d, $composer7, materializeModifier3);
                    long textStyle3 = com.google.android.gms.internal.aicore.k0_2.s0(26);
                    l2_2.b("\uD83D\uDEAA", null, 0L, textStyle3, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 3078, 0, 131062);
                    long textStyle4 = com.google.android.gms.internal.aicore.k0_2.s0(14);
                    c0.o_2 modifier$iv = androidx.compose.foundation.layout.a.f(boxScope.a($this$DoodleCard$iv, c0.b_2.k), 3, -3);
                    l2_2.b("\uD83D\uDD12", modifier$iv, 0L, textStyle4, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 3078, 0, 131060);
                    $composer7.p(true);
                    // The extra doodleCard appears only while visitedDoors holds true. It sits at
                    // 0.3 of canvasW and −4 with 16 passed to l, and draws moonLambda inside its
                    // doodle shape.
                    if ((Boolean) visitedDoors.getValue()) {
                        c0.o_2 modifier9 = androidx.compose.foundation.layout.a.f(boxScope.a($this$DoodleCard$iv, topStart), canvasW * 0.3f, -4);
                        c0.o_2 modifier10 = androidx.compose.foundation.layout.a.l(modifier9, 0.0f, 0.0f, 16, 0.0f, 11);
                        doodle.DoodleShape shape = new doodle.DoodleShape(14.0f, 12.0f, 13.0f, 15.0f, 12.0f, 14.0f, 13.0f, 12.0f);
                        doodle.DoodleComponents.doodleCard(modifier10, shape, themecolors.ColorPalette.noteFill, 0L, 2, false, DoodleCardLambdas.moonLambda, $composer7, 1597824, 40);
                    }
                }
                return B4.Unit.a;
            case 4:
                // Unlike the other branches, this one returns the scaled modifier rather than
                // Unit, and reads dirty only to force the Number cast.
                c0.o_2 $this$composed = (c0.o_2) $this$DoodleCard;
                Q.p_2 $composer8 = (Q.p_2) $composer;
                ((Number) $dirty).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                // V(41712499) is paired with the p(false) just before the return.
                $composer8.V(41712499);
                boolean reduceMotion = doodle.DopaScreenKt.isAnimationDisabled($composer8);
                boolean isPressed = ((Boolean) l1.p_2.j((x.k_2) state, $composer8, 0).getValue()).booleanValue();
                // The target is 0.95 only while pressed and with animation not disabled; otherwise
                // it is 1.0. s.g.b receives the target with s.d_2.p(120, 6, null) and the
                // dopaPress label, and its value is applied to the incoming modifier through
                // S4.a.R.
                float scale = (isPressed && !reduceMotion) ? 0.95f : 1.0f;
                float animatedScale = ((Number) s.g.b(scale, s.d_2.p(120, 6, null), "dopaPress", $composer8, 3120, 20).getValue()).floatValue();
                c0.o_2 scaled = S4.a.R($this$composed, animatedScale);
                $composer8.p(false);
                return scaled;
            default:
                y.r_2 $this$DoodleCard4 = (y.r_2) $this$DoodleCard;
                Q.p_2 $composer9 = (Q.p_2) $composer;
                int $dirty9 = ((Number) $dirty).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DoodleCard4, "$this$DoodleCard");
                if (($dirty9 & 17) == 16 && $composer9.B()) {
                    $composer9.P();
                } else {
                    // The default branch shows only the language option's flag, at s0(26) with a
                    // 12 by 8 modifier from i.
                    String flag = ((LanguageOption) state).flag;
                    long textStyle5 = com.google.android.gms.internal.aicore.k0_2.s0(26);
                    c0.o_2 modifier11 = androidx.compose.foundation.layout.a.i(c0.l_2.a, 12, 8);
                    l2_2.b(flag, modifier11, 0L, textStyle5, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 3120, 0, 131060);
                }
                return B4.Unit.a;
        }
    }
}
