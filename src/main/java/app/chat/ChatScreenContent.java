/*
 * Holds five composable content bodies behind one Function3, chosen by the id passed at
 * construction, with the three captured objects meaning something different in each branch. Every
 * branch receives a layout scope, the composer and a changed bitmask, and skips drawing when the
 * mask and composer.B() allow it. Ids 0 to 2 fill a flow row with hint chips, word cards or
 * language chips. Id 3 lays out an emoji beside a title and subtitle column. Any other id builds a
 * column of provider radio options. Click handlers and effects are rebuilt only when a change flag
 * is set or K() returns the empty sentinel, and each new value is passed to e0.
 */
package app.chat;

import N.l2_2;

import P4.Function0;
import kotlin.jvm.functions.Function1;
import P4.Function2;
import P4.Function3;

import Q.MutableState;

import B4.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

import app.exercise.HintToken;

import app.onboarding.LanguageOption;
import app.onboarding.LanguageOptions;
import app.onboarding.LanguageSelectAction;

import app.options.OtherSelectAction;

import app.ui2.CounterIncrementer;
import app.ui2.FlashWordCard;
import app.ui2.IntSetterAction;

import app.llm.AiSettings;
import app.llm.KeySource;
import app.llm.ModelStorage;
import app.llm.ScreenComposablesKt;

import app.playlist.Playlist;

import doodle.DoodleComponents;
import doodle.DoodleShape;

import themecolors.ColorPalette;
import themecolors.FontConfig;

import v4.ProviderSelectAction;

import com.google.android.gms.internal.aicore.k0_2;

import android.os.Build;

import com.quanenix.model.DialogTurn;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.Token;

import java.util.Iterator;
import java.util.List;

public final class ChatScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 hint chips, 1 word cards, 2 language chips, 3 the emoji card
     * row, and any other value the provider options.
     */
    public final int id;
    /**
     * The types of first, second and third depend on id. For example, with id 0 they are a List of
     * HintToken, a Function1 and a Function0. Each branch casts them itself, so a mismatched id
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatScreenContent(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with composer.K() to tell an unfilled slot from a stored lambda.
        Q.S_2 empty = Q.l_2.a;
        // Base modifier that the padding and click modifiers below are chained onto.
        c0.l_2 modifier = c0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    y.N_2 scope = (y.N_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // The test is true only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, changed 16 reaches the skip path if B() is also true, while 17 or 0
                    // always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws one chip per hint token in list order, and each chip gets the same
                        // second and third callbacks.
                        for (HintToken token : (List<HintToken>) first) {
                            // Each chip is keyed by its token text.
                            composer.T(1836538444, token.surface + token.decode);
                            k0_2.y(token, (Function1) second, (Function0) third, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    y.N_2 scope = (y.N_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The index is tracked by hand alongside the iterator because each card's
                        // click handler needs its position in the turn.
                        Iterator<Token> iterator = ((DialogTurn) first).getTokens().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the count passes Integer.MAX_VALUE.
                            // That case calls C4.o_2.U() and then throw null, so no card is ever
                            // drawn with a negative index.
                            if (index < 0) {
                                C4.o_2.U();
                                throw null;
                            }
                            Token token = (Token) next;
                            boolean punctuation;
                            // Only tokens whose part of speech is PUNCT are treated as
                            // punctuation, and the flag is passed both to the effect and to the
                            // card.
                            if (token.getPos() == PartOfSpeech.PUNCT) {
                                punctuation = true;
                            } else {
                                punctuation = false;
                            }
                            boolean known;
                            // A token with a null lemma is never known, and the Z check runs only
                            // when a lemma exists.
                            if (token.getLemma() != null && C4.n_2.Z(C4.x_2.i_2, token.getLemma())) {
                                known = true;
                            } else {
                                known = false;
                            }
                            Boolean knownKey = known;
                            composer.V(-1746271574);
                            // The two g results are joined with the non-short-circuit |, so both
                            // calls always run. The CounterIncrementer is rebuilt when either flag
                            // changes or the slot is empty.
                            boolean effectChanged = composer.g(known) | composer.g(punctuation);
                            Object effectValue = composer.K();
                            // third is the shared counter that both the effect and the reset
                            // action act on.
                            Q.c0_2 counter = (Q.c0_2) third;
                            if (effectChanged || effectValue == empty) {
                                effectValue = new CounterIncrementer(known, punctuation, counter, null);
                                composer.e0(effectValue);
                            }
                            Function2 effect = (Function2) effectValue;
                            composer.p(false);
                            // The effect is started with the boxed known flag as its key, so it
                            // lines up with the known value of this card.
                            Q.d_2.f(effect, composer, knownKey);
                            String surface = token.getSurface();
                            String decode = token.getDecode();
                            String colorHex = token.getColorHex();
                            composer.V(5004770);
                            Object resetValue = composer.K();
                            // Unlike the click handler, this slot checks no inputs: it is filled
                            // once with IntSetterAction(0, counter) and reused after that.
                            if (resetValue == empty) {
                                resetValue = new IntSetterAction(0, counter);
                                composer.e0(resetValue);
                            }
                            Function0 onReset = (Function0) resetValue;
                            composer.p(false);
                            composer.V(-1633490746);
                            P4.c_2 onTokenClick = (P4.c_2) second;
                            // The handler is rebuilt when the callback or the position changes.
                            // For example, the third token of a turn gets IntSetterAction(2,
                            // onTokenClick).
                            boolean clickChanged = composer.f(onTokenClick) | composer.d(index);
                            Object clickValue = composer.K();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new IntSetterAction(index, onTokenClick);
                                composer.e0(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            composer.p(false);
                            FlashWordCard.FlashWord(surface, decode, colorHex, known, punctuation, (P4.a) onReset, (P4.a) onClick, composer, 196608);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    y.N_2 scope = (y.N_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // This is the opposite of the skip test used by the other branches: drawing
                    // happens here, and the skip path is the P() call at the end.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        composer.V(1764189318);
                        Iterator iterator = LanguageOptions.OPTIONS.iterator();
                        String selectedCode;
                        Function1 onSelect;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Both values are read before hasNext is checked, so they are set even
                            // when OPTIONS is empty and the trailing other chip can still use
                            // them.
                            selectedCode = (String) first;
                            onSelect = (Function1) second;
                            if (!hasNext) {
                                break;
                            }
                            LanguageOption option = (LanguageOption) iterator.next();
                            // areEqual tolerates a null selectedCode, which simply leaves every
                            // option unselected.
                            boolean selected = Intrinsics.areEqual(selectedCode, option.code);
                            c0.o_2 padded = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 5, 1);
                            composer.V(-1746271574);
                            // The handler is rebuilt when the callback, the selection state or the
                            // option object differs from the last composition.
                            boolean clickChanged = composer.f(onSelect) | composer.g(selected) | composer.f(option);
                            Object clickValue = composer.K();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new LanguageSelectAction(onSelect, selected, option);
                                composer.e0(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            composer.p(false);
                            c0.o_2 clickable = androidx.compose.foundation.a.f(padded, false, null, onClick, 7);
                            DoodleShape shape = DoodleComponents.chipShape;
                            composer.V(1764198775);
                            // A selected chip gets the accent background with onAccent text. Any
                            // other chip gets the p color of composer.k(N.Q_2.a) with textPrimary
                            // text, and the boolean argument is passed as !selected.
                            long background = selected ? ColorPalette.accent : ((N.O_2) composer.k(N.Q_2.a)).p;
                            composer.p(false);
                            DoodleComponents.Chip(clickable, shape, background, selected ? ColorPalette.onAccent : ColorPalette.textPrimary, 2, !selected, Y.f_2.b(-909227051, new LabelContent(option, 5), composer),
                                    composer, 1597488, 0);
                        }
                        composer.p(false);
                        // After the listed languages comes one more chip, selected when the code
                        // equals the literal other. Its content lambda receives third and that
                        // selection flag.
                        boolean otherSelected = Intrinsics.areEqual(selectedCode, "other");
                        c0.o_2 padded = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 5, 1);
                        composer.V(-1633490746);
                        // Only the callback and the selection flag are compared here, because this
                        // chip has no option object.
                        boolean clickChanged = composer.f(onSelect) | composer.g(otherSelected);
                        Object clickValue = composer.K();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new OtherSelectAction(onSelect, otherSelected);
                            composer.e0(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.p(false);
                        c0.o_2 clickable = androidx.compose.foundation.a.f(padded, false, null, onClick, 7);
                        DoodleShape shape = DoodleComponents.chipShape;
                        composer.V(1764218233);
                        long background = otherSelected ? ColorPalette.accent : ((N.O_2) composer.k(N.Q_2.a)).p;
                        composer.p(false);
                        DoodleComponents.Chip(clickable, shape, background, otherSelected ? ColorPalette.onAccent : ColorPalette.textPrimary, 2, !otherSelected,
                                Y.f_2.b(-960961809, new DoodleContent(3, third, otherSelected), composer), composer, 1597488, 0);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 3:
                {
                    // Here first is the emoji string, second the title and third the subtitle, and
                    // all three are cast to String when drawn.
                    y.r_2 scope = (y.r_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DoodleCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The same 16 padding is applied on both axes of the row.
                        float padding = 16;
                        c0.o_2 padded = androidx.compose.foundation.layout.a.i(modifier, padding, padding);
                        c0.f_2 verticalAlignment = c0.b_2.s;
                        // The row centers its children vertically through alignment c0.b_2.s.
                        y.f0_2 rowPolicy = y.e0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.o_2 rowModifier = c0.a.c(composer, padded);
                        A0.k_2.a.getClass();
                        A0.i constructor = A0.j_2.b;
                        // The branch on composer.O chooses between l(constructor) and h0(), and
                        // the nested column below repeats the same sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setPolicy = A0.j_2.f;
                        Q.d_2.T(setPolicy, composer, rowPolicy);
                        A0.h_2 setLocals = A0.j_2.e;
                        Q.d_2.T(setLocals, composer, rowLocals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        // The key hash is applied only when O is true or the value from K()
                        // differs from rowKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            outline.ComposerOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        Q.d_2.T(setModifier, composer, rowModifier);
                        // The emoji is drawn larger than the title, at size s0(30) against 18 for
                        // the title and 14 for the subtitle.
                        long emojiSize = k0_2.s0(30);
                        l2_2.b((String) first, null, 0L, emojiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(14));
                        y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.o_2 columnModifier = c0.a.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.T(setPolicy, composer, columnPolicy);
                        Q.d_2.T(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            outline.ComposerOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.d_2.T(setModifier, composer, columnModifier);
                        // The title uses the regular font family with weight q in textPrimary,
                        // while the subtitle below keeps the default font in textSecondary.
                        O0.l_2 fontFamily = FontConfig.fontFamilyRegular;
                        O0.t_2 fontWeight = O0.t_2.q;
                        long titleSize = k0_2.s0(18);
                        long titleColor = ColorPalette.textPrimary;
                        l2_2.b((String) second, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0,
                                130962);
                        long subtitleSize = k0_2.s0(14);
                        long subtitleColor = ColorPalette.textSecondary;
                        l2_2.b((String) third, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    y.w scope = (y.w) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c0.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 4);
                        y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.o_2 columnModifier = c0.a.c(composer, padded);
                        A0.k_2.a.getClass();
                        A0.i constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.T(A0.j_2.f, composer, columnPolicy);
                        Q.d_2.T(A0.j_2.e, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            outline.ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.T(A0.j_2.d, composer, columnModifier);
                        // first carries the labels and descriptions for both radio options.
                        Playlist strings = (Playlist) first;
                        String cloudLabel = strings.cloudLabel;
                        // The cloud icon is built only the first time this branch finds the static
                        // field null. The result is stored back into s0.c_2.m, so later
                        // compositions reuse the same vector. Its path uses a 24 by 24 viewport.
                        o0.f_2 cloudIcon = s0.c_2.m;
                        if (cloudIcon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = o0.G_2.a;
                            j0.T_2 fill = new j0.T_2(j0.t_2.b);
                            Q4.x_2 path = new Q4.x_2(3, (byte) 0);
                            path.n(19.35F, 10.04F);
                            path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.g(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.k(13.0F);
                            path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.f();
                            o0.e_2.a(builder, path.b, fill);
                            cloudIcon = builder.b();
                            s0.c_2.m = cloudIcon;
                        }
                        // Both radio buttons read this one KeySource state, so at most one of them
                        // shows as selected at a time.
                        MutableState keySourceState = (MutableState) third;
                        boolean cloudSelected = (KeySource) keySourceState.getValue() == KeySource.USER_API;
                        composer.V(-1633490746);
                        AiSettings settings = (AiSettings) second;
                        // Only settings is compared, so a new keySourceState alone does not
                        // rebuild the stored handler.
                        boolean settingsChanged = composer.h(settings);
                        Object cloudClickValue = composer.K();
                        if (settingsChanged || cloudClickValue == empty) {
                            // The last argument separates the two providers: 0 for the cloud
                            // option here and 1 for the on-device option below.
                            cloudClickValue = new ProviderSelectAction(settings, keySourceState, 0);
                            composer.e0(cloudClickValue);
                        }
                        Function0 onCloudClick = (Function0) cloudClickValue;
                        composer.p(false);
                        ScreenComposablesKt.RadioButtonWithLabel(cloudLabel, strings.cloudDescription, cloudIcon, cloudSelected, onCloudClick, composer, 0);
                        composer.V(-1188743149);
                        ModelStorage.Companion.getClass();
                        String[] abis = Build.SUPPORTED_ABIS;
                        Intrinsics.checkNotNullExpressionValue(abis, "SUPPORTED_ABIS");
                        // The on-device option is only offered on 64-bit ARM devices.
                        if (C4.l_2.r0(abis, "arm64-v8a") >= 0) {
                            N.o0_2.d(androidx.compose.foundation.layout.a.j(modifier, 12, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                            // Like the cloud icon, the phone icon is built once and kept in the
                            // static field z3.a.f.
                            o0.f_2 phoneIcon = z3.a.f;
                            if (phoneIcon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = o0.G_2.a;
                                j0.T_2 fill = new j0.T_2(j0.t_2.b);
                                Q4.x_2 path = new Q4.x_2(3, (byte) 0);
                                path.n(16.0F, 1.0F);
                                path.l(8.0F, 1.0F);
                                path.g(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                                path.r(16.0F);
                                path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.k(8.0F);
                                path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.l(19.0F, 4.0F);
                                path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.f();
                                path.n(14.0F, 21.0F);
                                path.k(-4.0F);
                                path.r(-1.0F);
                                path.k(4.0F);
                                path.r(1.0F);
                                path.f();
                                path.n(17.25F, 18.0F);
                                path.l(6.75F, 18.0F);
                                path.l(6.75F, 4.0F);
                                path.k(10.5F);
                                path.r(14.0F);
                                path.f();
                                o0.e_2.a(builder, path.b, fill);
                                phoneIcon = builder.b();
                                z3.a.f = phoneIcon;
                            }
                            // If the state holds neither USER_API nor ON_DEVICE, both radio
                            // buttons are drawn unselected.
                            boolean onDeviceSelected = (KeySource) keySourceState.getValue() == KeySource.ON_DEVICE;
                            composer.V(-1633490746);
                            boolean settingsChangedAgain = composer.h(settings);
                            Object onDeviceClickValue = composer.K();
                            if (settingsChangedAgain || onDeviceClickValue == empty) {
                                onDeviceClickValue = new ProviderSelectAction(settings, keySourceState, 1);
                                composer.e0(onDeviceClickValue);
                            }
                            Function0 onDeviceClick = (Function0) onDeviceClickValue;
                            composer.p(false);
                            ScreenComposablesKt.RadioButtonWithLabel(strings.onDeviceLabel, strings.onDeviceDescription, phoneIcon, onDeviceSelected, onDeviceClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
