/*
 * Builds a six-step onboarding flow in Jetpack Compose, where one remembered step value chooses
 * the title, the body, the mascot's mood and which navigation buttons appear. OnboardingScreen
 * keeps the step, the country, the native language, the spoken-language holder and the target
 * language as remembered state, and it loads the content coverage and the UI strings. It passes
 * slices of that state to LanguageSection, LanguageList, StepIndicator and ActionButton, and
 * builds a locked-code set for each list from the coverage. On the last step three ActionButtons
 * each get an Action built from the context, that state and onComplete. savePreferences writes the
 * country, the spoken-language levels and the learning style to SharedPreferences and then hands
 * the language codes and style to its callback.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import C4.n_2;
import C4.o_2;
import C4.x_2;

import N.O_2;
import N.Q_2;
import N.l2_2;

import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.l_2;
import Q.p_2;

import a0.v_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.aicore.k0_2;

import j0.K;

import app.chat.ChatScreenContent;
import app.chat.ControlComposable;
import app.chat.DispatchLambda;
import app.chat.DoodleComposable;
import app.chat.DoodleLabelContent;
import app.chat.LanguageMapper;
import app.chat.LanguageStrings;
import app.chat.MascotMood;
import app.chat.StateSetterAction;
import app.chat.StateUpdater;
import app.chat.TitleContent;

import app.common.DefaultHandler;
import app.common.NextButtonContent;

import app.llm.ContentCoverage;
import app.llm.CoverageLoader;

import app.mascot.Mascot;

import app.screens.RestartLambda;

import app.theme.AppColors;
import app.theme.AppFonts;

import app.ui.AppLogo;
import app.ui.Cards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.curriculum.D_2;

import org.json.JSONObject;

import y.G_2;
import y.M_2;
import y.e0_2;
import y.f0_2;
import y.g0_2;
import y.t_2;
import y.w;

/**
 * Holds only static members and is never instantiated directly; all UI state lives in the composer
 * passed to each function, not in fields, apart from the constant level labels.
 */
public abstract class OnboardingUi {

    // Level labels, indexed by the level a user picks for each spoken language
    public static final List levelLabels = o_2.Q(new String[]{"A1-A2", "B1-B2", "C1+"});

    /**
     * Lays out the country picker: G_2.a receives a spacing of 10 and a content object that
     * captures country, onSelect and strings, so every pick is reported through onSelect and not
     * stored here.
     */
    public static final void LanguageSection(LanguageStrings strings, String country, P4.c_2 onSelect, p_2 composer, int changed) {
        composer.W(-536844969);
        // Only strings and country take part in the test; for example, when both are reported
        // unchanged (2 | 16) and the incoming flags carry 128 but not 1, the masked value is 146
        // and the body is skipped in favour of composer.P().
        if ((((composer.f(strings) ? 4 : 2) | changed | (composer.f(country) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            M_2 arrangement = y.j_2.a;
            G_2.a(null, new y.g(10), null, 0, 0, null, Y.f_2.b(-936710660, new ChatScreenContent(country, onSelect, strings, 2), composer), composer, 1572912,
                    61);
        }
        // When composer.t() returns an object, a DispatchLambda holding the same four arguments is
        // stored in its field d, so the section can be run again with identical inputs.
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(strings, country, onSelect, changed, 6);
        }
    }

    /**
     * The flow works in two phases: remembered state is created or read back first, and only then
     * is the layout emitted. The step value drives every branch below, and the back and next
     * buttons are the only code here that changes it, through StateSetterAction.
     */
    public static final void OnboardingScreen(P4.f_2 onComplete, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.W(-603181989);
        // Bit 4 is set when composer.h reports onComplete as different and bit 2 when it does not;
        // the skip test needs bit 2 set and bit 1 clear, so (dirty & 3) must equal 2.
        int dirty = changed | (composer.h(onComplete) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The Android Context read here feeds the one-time coverage load and each
            // learning-style Action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1849434622);
            Object rememberedStep = composer.K();
            S_2 empty = l_2.a;
            S_2 mutationPolicy = S_2.n;
            // Each remembered value follows this pattern: a new holder is built and passed to
            // composer.e0 only when the read-back value equals the sentinel l_2.a; otherwise the
            // read-back holder is used, so the step starts at HELLO only on the first pass.
            if (rememberedStep == empty) {
                rememberedStep = Q.d_2.L(OnboardingStep.HELLO, mutationPolicy);
                composer.e0(rememberedStep);
            }
            Y_2 step = (Y_2) rememberedStep;
            Object rememberedCountry = d1.a.f(composer, false, 1849434622);
            if (rememberedCountry == empty) {
                rememberedCountry = Q.d_2.L(null, mutationPolicy);
                composer.e0(rememberedCountry);
            }
            Y_2 country = (Y_2) rememberedCountry;
            Object rememberedNative = d1.a.f(composer, false, 1849434622);
            if (rememberedNative == empty) {
                rememberedNative = Q.d_2.L(null, mutationPolicy);
                composer.e0(rememberedNative);
            }
            Y_2 nativeLanguage = (Y_2) rememberedNative;
            Object rememberedSpoken = d1.a.f(composer, false, 1849434622);
            if (rememberedSpoken == empty) {
                rememberedSpoken = new v_2();
                composer.e0(rememberedSpoken);
            }
            v_2 spokenLanguages = (v_2) rememberedSpoken;
            Object rememberedTarget = d1.a.f(composer, false, 1849434622);
            if (rememberedTarget == empty) {
                rememberedTarget = Q.d_2.L(null, mutationPolicy);
                composer.e0(rememberedTarget);
            }
            Y_2 targetLanguage = (Y_2) rememberedTarget;
            Object rememberedCoverage = d1.a.f(composer, false, 1849434622);
            if (rememberedCoverage == empty) {
                ContentCoverage.Companion.getClass();
                // Coverage is loaded once from the context and then reused; it decides which
                // native and target options are locked below.
                rememberedCoverage = CoverageLoader.loadCoverage(context);
                composer.e0(rememberedCoverage);
            }
            ContentCoverage coverage = (ContentCoverage) rememberedCoverage;
            Object rememberedLanguage = d1.a.f(composer, false, 1849434622);
            if (rememberedLanguage == empty) {
                // The device language is captured once and is only the fallback; a selected native
                // option overrides it when the strings are rebuilt.
                rememberedLanguage = Locale.getDefault().getLanguage();
                composer.e0(rememberedLanguage);
            }
            String uiLanguage = (String) rememberedLanguage;
            composer.p(false);
            LanguageOption selectedNative = (LanguageOption) nativeLanguage.getValue();
            composer.V(5004770);
            boolean nativeChanged = composer.f(selectedNative);
            Object rememberedStrings = composer.K();
            // The strings are rebuilt when composer.f reports the selected native option as
            // different or nothing has been stored yet, so picking a native language re-localizes
            // every label on the screen.
            if (nativeChanged || rememberedStrings == empty) {
                // The UI speaks the chosen native language, else the device language
                LanguageMapper mapper = LanguageStrings.Companion;
                LanguageOption currentNative = (LanguageOption) nativeLanguage.getValue();
                if (currentNative != null) {
                    uiLanguage = currentNative.code;
                }
                // Throws if neither a native option nor the device locale supplied a language
                // code.
                Intrinsics.checkNotNull(uiLanguage);
                mapper.getClass();
                rememberedStrings = LanguageMapper.forLanguage(uiLanguage);
                composer.e0(rememberedStrings);
            }
            LanguageStrings strings = (LanguageStrings) rememberedStrings;
            composer.p(false);
            // The title follows the step's ordinal; for example, ordinal 2 gives stepNativeTitle
            // and ordinal 5 gives stepStyleTitle, so adding a step means extending both this
            // switch and the body switch below.
            int ordinal = ((OnboardingStep) step.getValue()).ordinal();
            String title;
            switch (ordinal) {
                case 0:
                    title = strings.stepHelloTitle;
                    break;
                case 1:
                    title = strings.stepCountryTitle;
                    break;
                case 2:
                    title = strings.stepNativeTitle;
                    break;
                case 3:
                    title = strings.stepSpokenTitle;
                    break;
                case 4:
                    title = strings.stepTargetTitle;
                    break;
                case 5:
                    title = strings.stepStyleTitle;
                    break;
                default:
                    // Reached only for an ordinal outside 0 to 5, which the current set of steps
                    // cannot produce.
                    throw new B4.f_2(0);
            }
            c0.l_2 modifier = c0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            R0_2 colorSchemeLocal = Q_2.a;
            // The root column fills the screen, takes its background from field n of the color
            // scheme read through Q_2.a, and passes 20 into the padding call.
            c0.o_2 rootModifier = androidx.compose.foundation.layout.a.j(y.b_2.i(androidx.compose.foundation.a.b(fillMaxSize,
                    ((O_2) composer.k(colorSchemeLocal)).n, K.a_2)), 20, 0.0F, 2);
            y.c_2 verticalArrangement = y.j_2.c;
            c0.e_2 horizontalAlignment = c0.b_2.u;
            y.v_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a.c(composer, rootModifier);
            A0.k_2.a.getClass();
            A0.i constructor = A0.j_2.b;
            // Every layout node below repeats this sequence: composer.Y(), then
            // composer.l(constructor) when composer.O holds or composer.h0() otherwise, then the
            // policy, locals, hash and modifier setters from A0.j_2, in that order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.d_2.T(setLocals, composer, columnLocals);
            A0.h_2 setHash = A0.j_2.g;
            // The hash setter runs only when composer.O holds or the value read back differs from
            // the current hash; the policy, locals and modifier setters run on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                d1.a.n(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, columnModifier);
            float gap10 = 10;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap10));
            AppLogo.Content(null, 24, false, composer, 48);
            float gap14 = 14;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap14));
            c0.f_2 verticalAlignment = c0.b_2.t;
            f0_2 rowPolicy = e0_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                d1.a.n(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.T(setModifier, composer, rowModifier);
            float mascotSize = 92;
            // The mascot switches to the HAPPY mood only on the final STYLE step and stays IDLE on
            // all the others.
            Mascot.Avatar(2131231020, null, mascotSize, (OnboardingStep) step.getValue() == OnboardingStep.STYLE ? MascotMood.HAPPY : MascotMood.IDLE, "Yo-Yo", composer, 24960,
                    2);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(gap10));
            c0.o_2 bubbleModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F, gap10, 7);
            y.v_2 bubblePolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int bubbleHash = composer.P;
            i0_2 bubbleLocals = composer.m();
            c0.o_2 bubbleMaterialized = c0.a.c(composer, bubbleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, bubblePolicy);
            Q.d_2.T(setLocals, composer, bubbleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bubbleHash)) {
                d1.a.n(bubbleHash, composer, bubbleHash, setHash);
            }
            Q.d_2.T(setModifier, composer, bubbleMaterialized);
            composer.V(634622001);
            // The greeting line above the title card appears only on the HELLO step.
            if ((OnboardingStep) step.getValue() == OnboardingStep.HELLO) {
                String hello = strings.helloMessage;
                O0.l_2 font = AppFonts.main;
                long fontSize = k0_2.s0(16);
                l2_2.b(hello, null, AppColors.primary, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
            }
            composer.p(false);
            Cards.Card(null, Cards.cardShape, AppColors.surface, 0L, 2, false, Y.f_2.b(793763870, new TitleContent(title, 4), composer), composer, 1794480, 9);
            // These two closing calls end the bubble column and then the mascot row, the reverse
            // of the order in which they were opened.
            composer.p(true);
            composer.p(true);
            float gap8 = 8;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
            // Receives the value from OnboardingStep.entries.b() as the dot count and the current
            // ordinal as the highlighted index.
            StepIndicator(OnboardingStep.entries.b(), ((OnboardingStep) step.getValue()).ordinal(), composer, 0);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap14));
            // The step body sits in its own column whose modifier is built with D_2.o and D_2.j,
            // separate from the logo, mascot and indicator above it.
            c0.o_2 scrollModifier = D_2.o(w.a(modifier), D_2.j(composer));
            y.v_2 scrollPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollHash = composer.P;
            i0_2 scrollLocals = composer.m();
            c0.o_2 scrollMaterialized = c0.a.c(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, scrollPolicy);
            Q.d_2.T(setLocals, composer, scrollLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), scrollHash)) {
                d1.a.n(scrollHash, composer, scrollHash, setHash);
            }
            Q.d_2.T(setModifier, composer, scrollMaterialized);
            // HELLO (0) and STYLE (5) add nothing here, because their content is the greeting and
            // the action cards drawn outside this switch.
            switch (((OnboardingStep) step.getValue()).ordinal()) {
                case 0:
                    composer.V(-216198389);
                    composer.p(false);
                    break;
                case 1: {
                    composer.V(-216197105);
                    String countryValue = (String) country.getValue();
                    composer.V(5004770);
                    Object rememberedSetter = composer.K();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateUpdater(country, 10);
                        composer.e0(rememberedSetter);
                    }
                    P4.c_2 onCountrySelect = (P4.c_2) rememberedSetter;
                    composer.p(false);
                    // The country setter is stored once, so LanguageSection always receives the
                    // same callback object, and that object writes into the country state.
                    LanguageSection(strings, countryValue, onCountrySelect, composer, 384);
                    composer.p(false);
                    break;
                }
                case 2: {
                    // The selection starts as x_2.i_2 and is replaced by a set built from the
                    // native code once a native option has been chosen.
                    Set selected = x_2.i_2;
                    composer.V(1887936590);
                    String hint = strings.nativeLanguageHint;
                    O0.l_2 font = AppFonts.main;
                    long fontSize = k0_2.s0(13);
                    long hintColor = ((O_2) composer.k(colorSchemeLocal)).s;
                    l2_2.b(hint, androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, 0.0F, gap10, 7), hintColor, fontSize, null,
                            font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    LanguageOption currentNative = (LanguageOption) nativeLanguage.getValue();
                    if (currentNative != null) {
                        selected = S4.a.S(currentNative.code);
                    }
                    // A native language is locked when no content pair starts from it
                    Iterable iterable = LanguageOptions.OPTIONS;
                    ArrayList locked = new ArrayList<>();
                    for (Object option : iterable) {
                        String code = ((LanguageOption) option).code;
                        coverage.getClass();
                        Iterable pairs = (Iterable) coverage.supportedPairs;
                        boolean hasContent = false;
                        // When supportedPairs is an empty Collection the scan is skipped,
                        // hasContent stays false, and every native option ends up locked.
                        if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                            Iterator iterator = pairs.iterator();
                            while (iterator.hasNext()) {
                                // Each pair is checked with Y4.t_2.K against the option code plus
                                // a hyphen; for example, option code es is tested with es- against
                                // every supported pair until one matches.
                                if (Y4.t_2.K((String) iterator.next(), code.concat("-"))) {
                                    hasContent = true;
                                    break;
                                }
                            }
                        }
                        if (!hasContent) {
                            locked.add(option);
                        }
                    }
                    // Only the codes of locked options go to LanguageList; they are collected in
                    // option order and turned into a set by n_2.t0.
                    ArrayList lockedCodes = new ArrayList<>(C4.p_2.V(locked, 10));
                    Iterator lockedIterator = locked.iterator();
                    while (lockedIterator.hasNext()) {
                        lockedCodes.add(((LanguageOption) lockedIterator.next()).code);
                    }
                    Set lockedSet = n_2.t0(lockedCodes);
                    composer.V(1849434622);
                    Object rememberedAction = composer.K();
                    if (rememberedAction == empty) {
                        rememberedAction = new DefaultHandler(5);
                        composer.e0(rememberedAction);
                    }
                    P4.c_2 onItemAction = (P4.c_2) rememberedAction;
                    Object rememberedClick = d1.a.f(composer, false, -1633490746);
                    if (rememberedClick == empty) {
                        // NativeLanguageSelect holds both the native and the target state, so one
                        // native click can affect the target choice as well as the native one.
                        rememberedClick = new NativeLanguageSelect(nativeLanguage, targetLanguage, 0);
                        composer.e0(rememberedClick);
                    }
                    P4.c_2 onItemClick = (P4.c_2) rememberedClick;
                    composer.p(false);
                    // The flags 3456 are passed unchanged as the changed argument of LanguageList.
                    LanguageList(selected, lockedSet, onItemAction, onItemClick, composer, 3456);
                    composer.p(false);
                    break;
                }
                case 3: {
                    Set locked = x_2.i_2;
                    composer.V(-216151711);
                    // The spoken step reads its selection from field k of the shared
                    // spoken-language holder rather than from a single-value state.
                    a0.p_2 spokenKeys = spokenLanguages.k;
                    LanguageOption currentNative = (LanguageOption) nativeLanguage.getValue();
                    String nativeCode;
                    if (currentNative != null) {
                        nativeCode = currentNative.code;
                    } else {
                        nativeCode = null;
                    }
                    if (nativeCode != null) {
                        // On the spoken step the locked set holds only the native code, so the
                        // native language cannot also be picked as a spoken one.
                        locked = S4.a.S(nativeCode);
                    }
                    composer.V(5004770);
                    Object rememberedAction = composer.K();
                    if (rememberedAction == empty) {
                        // Both callbacks wrap the same spoken-language holder and differ only in
                        // mode (0 for item actions, 1 for clicks), so both write to the state that
                        // the Action objects read later.
                        rememberedAction = new SpokenLanguageUpdate(spokenLanguages, 0);
                        composer.e0(rememberedAction);
                    }
                    P4.c_2 onItemAction = (P4.c_2) rememberedAction;
                    Object rememberedClick = d1.a.f(composer, false, 5004770);
                    if (rememberedClick == empty) {
                        rememberedClick = new SpokenLanguageUpdate(spokenLanguages, 1);
                        composer.e0(rememberedClick);
                    }
                    P4.c_2 onItemClick = (P4.c_2) rememberedClick;
                    composer.p(false);
                    LanguageList(spokenKeys, locked, onItemAction, onItemClick, composer, 3456);
                    composer.p(false);
                    break;
                }
                case 4: {
                    Set selected = x_2.i_2;
                    composer.V(1889873098);
                    LanguageOption currentNative = (LanguageOption) nativeLanguage.getValue();
                    String nativeCode;
                    if (currentNative != null) {
                        nativeCode = currentNative.code;
                    } else {
                        nativeCode = null;
                    }
                    LanguageOption currentTarget = (LanguageOption) targetLanguage.getValue();
                    if (currentTarget != null) {
                        selected = S4.a.S(currentTarget.code);
                    }
                    // A target language is locked when it is the native one or has no content from it
                    Iterable iterable = LanguageOptions.OPTIONS;
                    ArrayList locked = new ArrayList<>();
                    for (Object option : iterable) {
                        String code = ((LanguageOption) option).code;
                        // Example: with native en, option en is locked, and option fr is locked
                        // only when coverage.isSupported("en", "fr") is false; with no native
                        // language chosen, code.equals(null) is false and the null check skips
                        // every option, so none is locked.
                        if (!code.equals(nativeCode)) {
                            if (nativeCode == null) {
                                continue;
                            }
                            if (coverage.isSupported(nativeCode, code)) {
                                continue;
                            }
                        }
                        locked.add(option);
                    }
                    ArrayList lockedCodes = new ArrayList<>(C4.p_2.V(locked, 10));
                    Iterator lockedIterator = locked.iterator();
                    while (lockedIterator.hasNext()) {
                        lockedCodes.add(((LanguageOption) lockedIterator.next()).code);
                    }
                    Set lockedSet = n_2.t0(lockedCodes);
                    composer.V(1849434622);
                    Object rememberedAction = composer.K();
                    if (rememberedAction == empty) {
                        rememberedAction = new DefaultHandler(6);
                        composer.e0(rememberedAction);
                    }
                    P4.c_2 onItemAction = (P4.c_2) rememberedAction;
                    Object rememberedClick = d1.a.f(composer, false, 5004770);
                    if (rememberedClick == empty) {
                        // Clicking a target option writes it into targetLanguage, which also
                        // enables the next button on this step.
                        rememberedClick = new StateUpdater(targetLanguage, 11);
                        composer.e0(rememberedClick);
                    }
                    P4.c_2 onItemClick = (P4.c_2) rememberedClick;
                    composer.p(false);
                    LanguageList(selected, lockedSet, onItemAction, onItemClick, composer, 3456);
                    // The legend is drawn only on the target step, after the list, with a padding
                    // of gap8 above it.
                    String legend = strings.lockedLegend.concat(" = 🔒");
                    O0.l_2 font = AppFonts.main;
                    long fontSize = k0_2.s0(13);
                    long legendColor = ((O_2) composer.k(Q_2.a)).s;
                    l2_2.b(legend, androidx.compose.foundation.layout.a.l(modifier, 0.0F, gap8, 0.0F, 0.0F, 13), legendColor, fontSize,
                            null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    composer.p(false);
                    break;
                }
                case 5:
                    composer.V(-216100661);
                    composer.p(false);
                    break;
                default:
                    composer.V(-216196747);
                    composer.p(false);
                    // The key group is opened and closed before the throw, though as with the
                    // title switch no current ordinal can reach it.
                    throw new B4.f_2(0);
            }
            composer.V(-216098953);
            OnboardingStep currentStep = (OnboardingStep) step.getValue();
            OnboardingStep styleStep = OnboardingStep.STYLE;
            // The three learning-style cards differ only in text, emoji and the last Action
            // argument: 0 for game, 1 for music, 2 for listening.
            if (currentStep == styleStep) {
                String gameTitle = strings.styleGameTitle;
                String gameDescription = strings.styleGameDescription;
                composer.V(-1224400529);
                boolean contextChanged = composer.h(context);
                // Bits 2, 4 and 8 of dirty come from onComplete; the masked value equals 4 only
                // when it was flagged as changed, so together with a changed context this forces
                // new Action objects.
                int callbackBits = dirty & 0xe;
                boolean invalid = contextChanged | callbackBits == 4;
                Object rememberedGame = composer.K();
                if (invalid || rememberedGame == empty) {
                    // Each Action captures the context, the spoken holder, onComplete and the
                    // country, native and target states themselves rather than their current
                    // values.
                    Action action = new Action(context, spokenLanguages, onComplete, country, nativeLanguage, targetLanguage, 0);
                    composer.e0(action);
                    rememberedGame = action;
                }
                P4.a onGame = (P4.a) rememberedGame;
                composer.p(false);
                ActionButton(gameTitle, gameDescription, "🎮", onGame, composer, 384);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap14));
                String musicTitle = strings.styleMusicTitle;
                String musicDescription = strings.styleMusicDescription;
                composer.V(-1224400529);
                boolean invalidMusic = composer.h(context) | callbackBits == 4;
                Object rememberedMusic = composer.K();
                if (invalidMusic || rememberedMusic == empty) {
                    Action action2 = new Action(context, spokenLanguages, onComplete, country, nativeLanguage, targetLanguage, 1);
                    composer.e0(action2);
                    rememberedMusic = action2;
                }
                P4.a onMusic = (P4.a) rememberedMusic;
                composer.p(false);
                ActionButton(musicTitle, musicDescription, "🎵", onMusic, composer, 384);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap14));
                String listeningTitle = strings.styleListeningTitle;
                String listeningDescription = strings.styleListeningDescription;
                composer.V(-1224400529);
                boolean invalidListening = composer.h(context) | callbackBits == 4;
                Object rememberedListening = composer.K();
                if (invalidListening || rememberedListening == empty) {
                    Action action3 = new Action(context, spokenLanguages, onComplete, country, nativeLanguage, targetLanguage, 2);
                    composer.e0(action3);
                    rememberedListening = action3;
                }
                P4.a onListening = (P4.a) rememberedListening;
                composer.p(false);
                ActionButton(listeningTitle, listeningDescription, "🎧", onListening, composer, 384);
            }
            composer.p(false);
            // Closes the scrolling body column, so the button row below is laid out outside the
            // scrolled area.
            composer.p(true);
            c0.o_2 buttonRowModifier = androidx.compose.foundation.layout.a.j(c0.a.a(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), new y.K(3, 4)), 0.0F, gap14, 1);
            M_2 arrangement = y.j_2.a;
            f0_2 buttonRowPolicy = e0_2.b(new y.g(12), c0.b_2.r, composer, 6);
            int buttonRowHash = composer.P;
            i0_2 buttonRowLocals = composer.m();
            c0.o_2 buttonRowMaterialized = c0.a.c(composer, buttonRowModifier);
            A0.k_2.a.getClass();
            A0.i buttonRowConstructor = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(buttonRowConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, buttonRowPolicy);
            Q.d_2.T(A0.j_2.e, composer, buttonRowLocals);
            A0.h_2 setButtonRowHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                d1.a.n(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
            }
            Q.d_2.T(A0.j_2.d, composer, buttonRowMaterialized);
            composer.V(2019951460);
            // There is no back button on HELLO, the first step.
            if ((OnboardingStep) step.getValue() != OnboardingStep.HELLO) {
                long backColor = AppColors.secondary;
                c0.o_2 backModifier = androidx.compose.foundation.layout.c_2.e(modifier, 52);
                composer.V(5004770);
                Object rememberedBack = composer.K();
                if (rememberedBack == empty) {
                    // The back and next actions share the step state and differ only in their mode
                    // values, 21 and 22.
                    rememberedBack = new StateSetterAction(step, 21);
                    composer.e0(rememberedBack);
                }
                P4.a onBack = (P4.a) rememberedBack;
                composer.p(false);
                Cards.Button(onBack, backModifier, null, backColor, 0L, false, Y.f_2.b(-1169563940, new DoodleLabelContent(strings, 8), composer), composer, 1575990, 52);
            }
            composer.p(false);
            composer.V(2019964319);
            if ((OnboardingStep) step.getValue() != styleStep) {
                // Language steps need a choice before moving on
                int ordinal2 = ((OnboardingStep) step.getValue()).ordinal();
                // Example: on ordinal 2 the button is enabled only once a native option is set, on
                // ordinal 4 only once a target is set, and on every other step other than STYLE,
                // which has no next button, it is always enabled.
                boolean enabled = ordinal2 != 2 ? ordinal2 != 4 || (LanguageOption) targetLanguage.getValue() != null : (LanguageOption) nativeLanguage.getValue() != null;
                long nextColor = AppColors.primary;
                c0.o_2 nextModifier = androidx.compose.foundation.layout.c_2.e(g0_2.a(), 52);
                composer.V(5004770);
                Object rememberedNext = composer.K();
                if (rememberedNext == empty) {
                    // The next button is not shown on STYLE, so from that step the flow can only
                    // be finished through one of the three action cards.
                    rememberedNext = new StateSetterAction(step, 22);
                    composer.e0(rememberedNext);
                }
                P4.a onNext = (P4.a) rememberedNext;
                composer.p(false);
                Cards.Button(onNext, nextModifier, null, nextColor, 0L, enabled, Y.f_2.b(1981322579, new NextButtonContent(2, strings, step), composer), composer, 1575942, 20);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The stored RestartLambda keeps onComplete and the original changed flags, not dirty.
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(onComplete, changed, 4);
        }
    }

    /**
     * Renders the option list in a G_2.a with spacing 10; the content object gets the selected and
     * locked sets along with both callbacks, and the callbacks are passed to it in the order
     * click, then action.
     */
    public static final void LanguageList(Set selected, Set locked, P4.c_2 onItemAction, P4.c_2 onItemClick, p_2 composer, int changed) {
        composer.W(-961914603);
        // Only selected (4 or 2) and locked (32 or 16) are tested here; the callbacks influence
        // the 0x493 check only through bits 128 and 1024 of changed, so all bits are needed to
        // reach 1170.
        if ((((composer.h(selected) ? 4 : 2) | changed | (composer.h(locked) ? 32 : 16)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            M_2 arrangement = y.j_2.a;
            // The content object takes onItemClick before onItemAction, the reverse of the
            // parameter order of this function.
            G_2.a(null, new y.g(10), null, 0, 0, null, Y.f_2.b(-1361780294, new app.chat.ModelPickerContent(selected, locked, onItemClick, onItemAction, 2), composer), composer,
                    1572912, 61);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlComposable(selected, locked, onItemAction, onItemClick, changed, 4);
        }
    }

    /**
     * Draws a row of dots spaced 6 apart, with the sizes and colors worked out from the count and
     * the current index alone; it keeps no state of its own.
     */
    public static final void StepIndicator(int count, int current, p_2 composer, int changed) {
        composer.W(-282798371);
        // Both inputs are plain ints checked with composer.d; 4 or 2 for count and 32 or 16 for
        // current, and the body is skipped only when the masked value is 18.
        if ((((composer.d(count) ? 4 : 2) | changed | (composer.d(current) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            M_2 arrangement = y.j_2.a;
            y.g spacing = new y.g(6);
            c0.l_2 modifier = c0.l_2.a;
            f0_2 rowPolicy = e0_2.b(spacing, c0.b_2.r, composer, 6);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a.c(composer, modifier);
            A0.k_2.a.getClass();
            A0.i constructor = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, rowPolicy);
            Q.d_2.T(A0.j_2.e, composer, rowLocals);
            A0.h_2 setHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                d1.a.n(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.T(A0.j_2.d, composer, rowModifier);
            composer.V(1158096987);
            // One dot per step: the current one is larger, passed ones are filled
            for (int index = 0; index < count; index++) {
                y.o_2.a(androidx.compose.foundation.a.b(M1.c_2.k(androidx.compose.foundation.layout.c_2.j(modifier,
                        index == current ? 10 : 8), E.e_2.a), index <= current ? AppColors.primary : j0.t_2.b(0.15F, AppColors.muted), K.a_2), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepIndicatorRestart(count, current, changed);
        }
    }

    /**
     * Shows one learning-style choice as a card whose modifier is built around onClick; the emoji,
     * title and description are handed to the card's content object.
     */
    public static final void ActionButton(String title, String description, String emoji, P4.a onClick, p_2 composer, int changed) {
        composer.W(-1385853415);
        // The emoji is not compared, so a call that changes only the emoji still depends on the
        // changed bits it is given; title uses 4 or 2, description 32 or 16 and onClick 2048 or
        // 1024.
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Cards.Card(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0F), false,
                    null, onClick, 7), null, 0L, 0L, 0.0F, false, Y.f_2.b(-1135917236, new ChatScreenContent(emoji, title, description, 3), composer), composer,
                    1572864, 62);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlComposable(title, description, emoji, onClick, changed);
        }
    }

    /**
     * Persists the choices first and only then reports them; nativeLanguage and targetLanguage
     * must be non-null, because their code fields are read when the callback is called.
     */
    public static final void savePreferences(Context context, String country, Map map, LanguageOption nativeLanguage, LanguageOption targetLanguage, LearningStyle learningStyle, P4.f_2 callback) {
        try {
            JSONObject levels = new JSONObject();
            // Keys are stored as strings and values must be Numbers; any other value type throws a
            // ClassCastException, which leaves the method through the catch below.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();
                // Each level index selects a label: 0 gives A1-A2, 1 gives B1-B2 and 2 gives C1+;
                // any other index throws before anything has been written.
                levels.put(key, levelLabels.get(intValue));
            }
            // A null country is stored as an empty string, and the spoken-language levels are
            // stored as a single JSON object string.
            SharedPreferences.Editor editor = context.getSharedPreferences("dopaspeak_prefs", Context.MODE_PRIVATE).edit()
                    .putString("user_country", country == null ? "" : country).putString("user_spoken_langs", levels.toString());
            // The name is lower-cased with Locale.ROOT, so the stored value does not depend on the
            // device locale.
            String lowerCase = learningStyle.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            editor.putString("learning_style", lowerCase).apply();
            // The callback runs after apply() has been called, so the stored values are already in
            // the editor when the codes and style are reported.
            callback.a(nativeLanguage.code, targetLanguage.code, learningStyle);
        } catch (Throwable th) {
            // Any failure, including one thrown by the callback, is passed on unchanged instead of
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves with its own
        // type; the RuntimeException return type exists only so callers can write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
