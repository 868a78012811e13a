/*
 * Builds the Jetpack Compose screens of the curriculum flow, plus a few unrelated helpers.
 * curriculumScreen keeps all screen state in remembered holders and, on each pass, routes to
 * exactly one view. The views are the built-in chat while a chat topic is set and no outside
 * callback was given, a lesson while a unit is open, the module detail while a module is open, and
 * otherwise the level picker with module cards from UniversalCurriculum. The module detail draws
 * each scenario through scenarioCard, and two shared inputs decide what a card shows: the
 * generatedUnits map, keyed by target code, a dash and scenario id, and the completed id set. The
 * other static helpers cover JSON decoding, Parcel bytes, boolean state and emoji lookup, while
 * decode checks a ByteBuffer before passing it to the abstract decodeData.
 */
package app.curriculum;

import kotlin.jvm.internal.Intrinsics;
import B0.u0_2;

import N.l2_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;

import Q.Q0_2;
import Q.R0_2;
import Q.Y_2;
import Q.i0_2;
import Q.n0_2;

import actions.CallbackAction;
import actions.ScenarioCardRestart;
import actions.StateAction;
import actions.StateSetter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.ai.edge.aicore.GenerationConfig;
import com.google.ai.edge.aicore.GenerationConfigKt;
import com.google.ai.edge.aicore.GenerativeModel;
import com.google.android.gms.internal.aicore.k0_2;
import com.quanenix.model.CefrLevel;
import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;
import com.quanenix.model.UniversalCurriculum;

import core.ContentGenerator;
import core.ConversationEngine;
import core.HeaderViews;
import core.LocalizedText;
import core.ProgressStore;
import core.SessionConfig;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

import lesson.LessonViews;

import localization.AppStrings;
import localization.LanguageNames;
import localization.UiLocals;

import screens.CustomScenarioDialogContent;
import screens.DialogSlot;
import screens.DismissDialogAction;
import screens.LevelSelectAction;
import screens.ModuleDetailRestart;
import screens.PracticeIconContent;
import screens.ScenarioClickAction;
import screens.ScreenIcons;
import screens.ScreenRestart;
import screens.TextSlot;

import y.a0_2;
import y.e0_2;
import y.f0_2;
import y.g0_2;

/**
 * Abstract only because of decodeData; every other member except decode is static, so the screens
 * and helpers are called without an instance, while decode runs on a subclass that supplies
 * decodeData.
 */
public abstract class CurriculumScreens {
    /**
     * Draws painter inside one layout node, with optional accessibility text. Each pass collects
     * change bits for its arguments and skips all work when they all read as unchanged. Otherwise
     * it resolves the defaulted alignment, scale and alpha, attaches semantics and emits the node.
     * Bits 8, 0x10, 0x20 and 0x40 of defaults mark alignment, contentScale, alpha and one further
     * slot as defaulted.
     */
    public static final void renderCardImage(n0.b_2 painter, String contentDescription, c0.o_2 modifier,
            c0.c_2 alignment, y0.H_2 contentScale, float alpha, Q.p_2 composer, int changed, int defaults) {
        composer.W(1142754848);
        int dirty;
        // Each argument owns a three-bit field in changed and dirty: painter bits 1 to 3 (mask
        // 0xe), contentDescription bits 4 to 6, modifier bits 7 to 9, and so on in steps of three.
        // When the caller's field is zero the composer is asked, and a true answer writes the
        // upper value of the field, a false one the lower: 4 or 2 for painter, 32 or 16 for
        // contentDescription.
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted alignment gets 0xc00, both low bits of its field, which satisfies the skip
        // test at the bit it reads; the passed value is kept for now and swapped for c0.b_2.m only
        // once the body runs.
        int alignmentDefault = defaults & 8;
        c0.c_2 currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            currentAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            currentAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            currentAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        y0.H_2 currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            currentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            currentScale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            currentScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        // The field at bits 19 to 21 has no matching parameter. It is 0x180000 when defaults has
        // bit 0x40; otherwise composer.f(null) picks 1048576 or 524288. It still takes part in the
        // skip test below.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        // 0x92493 reads bit 0 and the lower bit of each of the seven fields, and 599186 is
        // 0x92492. So the body is skipped only when bit 0 is clear, every field holds its "same"
        // value 2, 16, 128 and so on (or 6 from a default), and composer.B() returns true. A
        // painter field of 4 leaves bit 1 clear, so 0x92493 & dirty no longer equals 0x92492 and
        // the image is emitted again.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Defaults are resolved only here, after the skip test. On a skipped pass the restart
            // object below therefore receives the raw arguments; on a full pass it receives the
            // resolved alignment, scale and alpha, with alpha 1.0F when defaulted.
            currentAlignment = alignmentDefault != 0 ? c0.b_2.m : currentAlignment;
            if (scaleDefault != 0) {
                currentScale = y0.i.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            // semantics starts from c0.l_2.a and grows only when a description exists. Each branch
            // pairs its own composer.V key with a composer.p(false), so both paths keep the same
            // call balance.
            c0.o_2 semantics = c0.l_2.a;
            if (contentDescription != null) {
                composer.V(1040258775);
                // descriptionChanged is 1 only when the description field equals 32, the value
                // written when composer.f(contentDescription) returned true or the caller passed
                // 32. At 16 the stored H0.k_2 is read back and reused. A fresh one built with 6
                // replaces it only on change or when composer.K() returns Q.l_2.a.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedSemantics = composer.K();
                if (descriptionChanged != 0 || rememberedSemantics == Q.l_2.a) {
                    rememberedSemantics = new H0.k_2(contentDescription, 6);
                    composer.e0(rememberedSemantics);
                }
                semantics = H0.j_2.a(semantics, false, (P4.c_2) rememberedSemantics);
                composer.p(false);
            } else {
                composer.V(1040398089);
                composer.p(false);
            }
            c0.o_2 paintedModifier = androidx.compose.ui.draw.a.d(M1.c_2.l(modifier.k(semantics)), painter,
                    currentAlignment, currentScale, alpha, null, 2);
            t.U_2 measurePolicy = t.U_2.a_2;
            // keyHash is read from composer.P before the node opens. It is written through
            // A0.j_2.g only when composer.O is true or the value read back from composer.K()
            // differs, so a matching hash is not written twice.
            int keyHash = composer.P;
            c0.o_2 renderedModifier = c0.a.c(composer, paintedModifier);
            i0_2 localMap = composer.m();
            A0.i constructor = A0.j_2.b;
            // Every layout node in this file is emitted in this fixed order. First composer.Y(),
            // then composer.l(constructor) when composer.O is true or composer.h0() otherwise.
            // Then Q.d_2.T for the measure policy, the local map and the materialized modifier,
            // with the key hash written between or after them. This node is closed by the
            // composer.p(true) at the end of the body.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.f, composer, measurePolicy);
            Q.d_2.T(A0.j_2.e, composer, localMap);
            Q.d_2.T(A0.j_2.d, composer, renderedModifier);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                d1.a.n(keyHash, composer, keyHash, setKeyHash);
            }
            composer.p(true);
        }
        // composer.t() may return null, and then nothing is stored. Otherwise its d field receives
        // a t.V_2 holding the current arguments with the caller's original changed and defaults,
        // not the computed dirty bits.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new t.V_2(painter, contentDescription, modifier, currentAlignment, currentScale, alpha,
                    changed, defaults);
        }
    }

    /**
     * Lays out a vertical list from state and content. It gathers change bits for ten arguments
     * across changed and changed1, and skips when all read as unchanged. Otherwise it builds, in
     * order: an item provider keyed on state, a semantics state, a coroutine scope, a measure
     * policy keyed on most inputs, and a beyond-bounds state. It then passes them with a modifier
     * chain to M1.c_2.b.
     */
    public static final void lazyColumn(int changed, int changed1, P4.c_2 content, Q.p_2 composer,
            c0.e_2 horizontalAlignment, c0.o_2 modifier, v.m_2 flingBehavior, y.h_2 verticalArrangement,
            a0_2 contentPadding, z.q_2 state, boolean userScrollEnabled) {
        composer.W(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        // The fields at bits 10 to 12 and 13 to 15 are not tied to parameters. They come from
        // composer.g(false) and composer.g(true), so they only ever report on those constants.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled gets bits 19 to 21 here. 0xc00000 sets the low two bits of the field
        // at bits 22 to 24 on every call, which always satisfies the skip test at bit 22.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        // changed1 carries three more fields. 0x36 gives its first two fields both low bits, and
        // content sits at bits 7 to 9, written as 256 or 128 from composer.h(content) only when
        // the caller left it zero.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.h(content) ? 256 : 128) : dirty1Base;
        // 306783378 is 0x12492492 and 146 is 0x92, so both words need bit 0 clear and every
        // field's lower bit set. A changed state field (32 in dirtyAll) clears bit 4 and forces
        // the body to run. A changed content field (256 in dirty1) clears bit 7 and does the same.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // stateBits moves state's field from bits 4 to 6 down to bits 1 to 3: a dirtyAll with
            // 32 there yields 32 >> 3 = 4. The provider, semantics and beyond-bounds checks all
            // reuse it, so each reads state's status in the same low position.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = dirty1 >> 3 & 0x70 | stateBits;
            // Only the value Q.d_2.P returns for content goes into the provider, not content
            // itself. providerChanged reads only state's low field and the empty check, so a new
            // content lambda alone does not rebuild the provider.
            Y_2 latestContent = Q.d_2.P(content, composer);
            // The test reads the low field as a three-way value. At 4, 4 ^ 6 = 2 is not above 4,
            // but the second clause matches, so the provider is rebuilt. At 2, 2 ^ 6 = 4 fails
            // both clauses and the stored provider is kept. At 0, 0 ^ 6 = 6 exceeds 4 and
            // composer.f(state) decides. At 6, both clauses fail. Every changed check below uses
            // the same pattern.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.K();
            Q.S_2 emptySlot = Q.l_2.a;
            if (providerChanged != 0 || rememberedProvider == emptySlot) {
                z.b_2 intervals = new z.b_2();
                intervals.a = Q.d_2.K(Integer.MAX_VALUE);
                intervals.b = Q.d_2.K(Integer.MAX_VALUE);
                Class<Q0_2> stateClass = Q0_2.class;
                Q.S_2 policy = Q.S_2.l;
                Q.C_2 intervalContent = Q.d_2.D(new A.o_2(latestContent, 5), policy);
                Q.C_2 providerState = Q.d_2.D(new A0.M_2(intervalContent, state, intervals, 9), policy);
                rememberedProvider = new A.n_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.e0(rememberedProvider);
            }
            W4.c_2 itemProvider = (W4.c_2) rememberedProvider;
            // semanticsBits pairs state's low field with the composer.g(true) field, shifted from
            // bits 13 to 15 down to 4 to 6 (0xe000 >> 9 = 0x70). So z.c_2 is rebuilt when either
            // reports a change, for example a state field of 4 or a constant field of 32.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.K();
            if (semanticsChanged != 0 || rememberedSemantics == emptySlot) {
                rememberedSemantics = new z.c_2(state);
                composer.e0(rememberedSemantics);
            }
            B.P_2 semanticState = (B.P_2) rememberedSemantics;
            // The coroutine scope comes from Q.d_2.y once, wrapped in a Q.w and stored. Later
            // passes read its i field and never rebuild it, since only the empty check guards
            // creation.
            Object rememberedScope = composer.K();
            if (rememberedScope == emptySlot) {
                h5.d_2 newScope = Q.d_2.y(composer);
                Q.w scopeHolder = new Q.w(newScope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            h5.d_2 coroutineScope = ((Q.w) rememberedScope).i;
            // graphicsContext and notScrollCapture are read through composer.k on each pass;
            // notScrollCapture is the negation of the Boolean read for u0_2.t. Neither has a dirty
            // field, so policyChanged compares both directly on every non-skipped pass.
            j0.z_2 graphicsContext = (j0.z_2) composer.k(u0_2.e);
            boolean notScrollCapture = !(Boolean) composer.k(u0_2.t);
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1 << 21;
            // policyBits moves each input's field to the position the policy check reads. state,
            // contentPadding and the two constant fields stay put (dirtyAll & 0xfff0). Shifting by
            // 6 moves the bits 22 to 24 field to 0x70000 and horizontalAlignment's field from
            // 0xe000000 to 0x380000. The two changed1 fields move up by 21 to 0x1c00000 and
            // 0xe000000, and verticalArrangement stays at 0x70000000.
            int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            int reverseBits = dirtyAll & 0x1c00;
            // Each clause applies the three-way rule to one field of policyBits. For example, a
            // horizontalAlignment field of 1048576 forces a new r.e_2, 524288 keeps it, and 0
            // defers to composer.f(horizontalAlignment). The clauses are joined with
            // non-short-circuit |, so every clause is evaluated on each non-skipped pass.
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement)
                    || (policyBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.g(notScrollCapture);
            Object rememberedPolicy = composer.K();
            W4.c_2 providerRef;
            Object measurePolicy;
            // When nothing reported a change the stored policy is reused as is; providerRef points
            // at the current provider in both branches.
            if (!policyChanged && rememberedPolicy != emptySlot) {
                providerRef = itemProvider;
                measurePolicy = rememberedPolicy;
            } else {
                providerRef = itemProvider;
                measurePolicy = new r.e_2(state, contentPadding, providerRef, verticalArrangement, notScrollCapture,
                        coroutineScope, graphicsContext, horizontalAlignment);
                composer.e0(measurePolicy);
            }
            P4.e_2 measure = (P4.e_2) measurePolicy;
            // Orientation is fixed to Vertical and handed both to the layout modifier and to the
            // scroll modifier chain in the final call.
            app.snapshot.V_2 orientation = app.snapshot.V_2.Vertical;
            c0.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.k(state.l).k(state.m),
                    providerRef, semanticState, orientation, userScrollEnabled);
            // beyondBits pairs state's low field with the bits 22 to 24 field shifted down by 18
            // (0x1c00000 >> 18 = 0x70). When that field holds just the forced both-bits value,
            // this gives 0x30, and 0x30 ^ 0x30 = 0, so composer.d(0) is not asked. z.d_2 is then
            // rebuilt on state changes and on first use.
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.f(state) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : 0);
            Object rememberedBeyond = composer.K();
            if (beyondChanged != 0 || rememberedBeyond == emptySlot) {
                rememberedBeyond = new z.d_2(state);
                composer.e0(rememberedBeyond);
            }
            z.d_2 beyondBoundsState = (z.d_2) rememberedBeyond;
            V0.k_2 layoutDirection = (V0.k_2) composer.k(u0_2.l);
            // The final call receives providerRef, the composed modifier, state.p and the measure
            // policy. The inner flags pass on the userScrollEnabled field (dirtyAll & 0x380000),
            // the constant 0x200 and reverseBits, which is the composer.g(false) field at bits 10
            // to 12.
            M1.c_2.b(providerRef,
                    app.curriculum.S_2.K(android.support.v4.media.session.b_2.w(layoutModifier, beyondBoundsState, state.o,
                    layoutDirection, orientation, userScrollEnabled, composer,
                    dirtyAll & 0x380000 | (0x200 | reverseBits)).k(state.n.i), state, orientation, userScrollEnabled,
                    flingBehavior, state.g_2, composer), state.p, measure, composer, 0);
        }
        // As in the other functions, a non-null result of composer.t() receives a z.a holding
        // every argument and the caller's original changed and changed1.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new z.a(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Top-level curriculum screen. Bits 1, 2, 4 and 8 of defaults mark nativeLanguage,
     * targetLanguage, session and onStartConversation as defaulted; when the body runs they
     * resolve to "de", "en", null and null. The body creates its remembered state in a fixed order
     * and picks one of four views. Each exit that gets a non-null scope from composer.t() stores a
     * ScreenRestart whose final int is 0 for chat, 1 for lesson, 2 for module detail, and 3 for
     * the list or a skipped pass.
     */
    public static final void curriculumScreen(String nativeLanguage, String targetLanguage, SessionConfig session,
            P4.c_2 onStartConversation, Q.p_2 composer, int changed, int defaults) {
        composer.W(-1051337736);
        int nativeDefault = defaults & 1;
        int dirty;
        String nativeCode;
        if (nativeDefault != 0) {
            dirty = changed | 6;
            nativeCode = nativeLanguage;
        } else if ((changed & 6) == 0) {
            nativeCode = nativeLanguage;
            dirty = changed | (composer.f(nativeLanguage) ? 4 : 2);
        } else {
            nativeCode = nativeLanguage;
            dirty = changed;
        }
        int targetDefault = defaults & 2;
        int dirtyAll;
        String targetCode;
        if (targetDefault != 0) {
            targetCode = targetLanguage;
            dirtyAll = dirty | 0x30;
        } else {
            targetCode = targetLanguage;
            dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(targetLanguage) ? 32 : 16) : dirty;
        }
        int sessionDefault = defaults & 4;
        SessionConfig currentSession;
        if (sessionDefault != 0) {
            dirtyAll |= 0x180;
            currentSession = session;
        } else if ((changed & 0x180) == 0) {
            currentSession = session;
            dirtyAll |= composer.h(session) ? 256 : 128;
        } else {
            currentSession = session;
        }
        int callbackDefault = defaults & 8;
        P4.c_2 currentCallback;
        if (callbackDefault != 0) {
            dirtyAll |= 0xc00;
            currentCallback = onStartConversation;
        } else if ((changed & 0xc00) == 0) {
            currentCallback = onStartConversation;
            dirtyAll |= composer.h(onStartConversation) ? 2048 : 1024;
        } else {
            currentCallback = onStartConversation;
        }
        // 1170 is 0x492. The skip needs bit 0 clear and each of the four fields (native, target,
        // session, callback) at its lower value, or at both bits from a default. With a target
        // field of 32, bit 4 is clear and the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are replaced only when the body runs. On a skipped pass nativeCode,
            // targetCode, currentSession and currentCallback keep the raw arguments that reach
            // ScreenRestart at the end.
            if (nativeDefault != 0) {
                nativeCode = "de";
            }
            if (targetDefault != 0) {
                targetCode = "en";
            }
            if (sessionDefault != 0) {
                currentSession = null;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            }
            // strings and context are read before any holder is created; the context is the one
            // later captured by ContentGenerator, ProgressStore and the custom-scenario dialog.
            AppStrings strings = LocalizedText.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            // These four holders start at null and are created only when composer.K() returns
            // emptySlot. Unlike generatedUnits they have no language key, so an open unit, module,
            // pending id or notice survives a change of languages. Each later holder is read
            // through d1.a.e with the same key 1849434622.
            composer.V(1849434622);
            Object rememberedUnit = composer.K();
            Q.S_2 emptySlot = Q.l_2.a;
            if (rememberedUnit == emptySlot) {
                rememberedUnit = Q.d_2.M(null);
                composer.e0(rememberedUnit);
            }
            Y_2 openUnit = (Y_2) rememberedUnit;
            Object rememberedModule = d1.a.e(1849434622, composer);
            if (rememberedModule == emptySlot) {
                rememberedModule = Q.d_2.M(null);
                composer.e0(rememberedModule);
            }
            Y_2 openModule = (Y_2) rememberedModule;
            Object rememberedPending = d1.a.e(1849434622, composer);
            if (rememberedPending == emptySlot) {
                rememberedPending = Q.d_2.M(null);
                composer.e0(rememberedPending);
            }
            Y_2 pendingScenarioId = (Y_2) rememberedPending;
            Object rememberedNotice = d1.a.e(1849434622, composer);
            if (rememberedNotice == emptySlot) {
                rememberedNotice = Q.d_2.M(null);
                composer.e0(rememberedNotice);
            }
            Y_2 noticeMessage = (Y_2) rememberedNotice;
            composer.s();
            composer.V(-1633490746);
            int nativeBits = dirtyAll & 0xe;
            int targetBits = dirtyAll & 0x70;
            // languagesChanged is set when the native field is 4 or the target field is 32.
            // Switching the target from "en" to another code yields 32, so a new a0.v_2 replaces
            // the map, and units generated for the previous pair are no longer looked up.
            int languagesChanged = (nativeBits == 4 ? 1 : 0) | (targetBits == 32 ? 1 : 0);
            Object rememberedUnits = composer.K();
            if (languagesChanged != 0 || rememberedUnits == emptySlot) {
                rememberedUnits = new a0.v_2();
                composer.e0(rememberedUnits);
            }
            a0.v_2 generatedUnits = (a0.v_2) rememberedUnits;
            composer.s();
            Object rememberedScope = composer.K();
            if (rememberedScope == emptySlot) {
                h5.d_2 newScope = Q.d_2.y(composer);
                Q.w scopeHolder = new Q.w(newScope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            h5.d_2 coroutineScope = ((Q.w) rememberedScope).i;
            composer.V(1849434622);
            Object rememberedEngine = composer.K();
            // ConversationEngine, ContentGenerator and ProgressStore are each built once and then
            // reused; the generator and the store keep the Context read on that first pass.
            if (rememberedEngine == emptySlot) {
                ConversationEngine newEngine = new ConversationEngine();
                app.curriculum.D_2.b(new U2.v_2(25));
                app.curriculum.D_2.b(new U2.v_2(23));
                // Any Throwable thrown while building the generation config or GenerativeModel is
                // caught and logged under the tag with its message, so newEngine is still stored.
                try {
                    GenerationConfig config = GenerationConfigKt.generationConfig(new U2.v_2(26));
                    new GenerativeModel(config, null, 2, null);
                } catch (Throwable error) {
                    Log.e("DopaSpeak", "AI Core not available: " + error.getMessage());
                }
                composer.e0(newEngine);
                rememberedEngine = newEngine;
            }
            ConversationEngine engine = (ConversationEngine) rememberedEngine;
            Object rememberedGenerator = d1.a.e(1849434622, composer);
            if (rememberedGenerator == emptySlot) {
                rememberedGenerator = new ContentGenerator(context);
                composer.e0(rememberedGenerator);
            }
            ContentGenerator generator = (ContentGenerator) rememberedGenerator;
            Object rememberedStore = d1.a.e(1849434622, composer);
            if (rememberedStore == emptySlot) {
                rememberedStore = new ProgressStore(context);
                composer.e0(rememberedStore);
            }
            ProgressStore progressStore = (ProgressStore) rememberedStore;
            composer.s();
            composer.V(-1633490746);
            // completedIds is read from progressStore for the current pair only on first use or
            // when that same language test fires. On other passes the Set stored earlier is
            // reused, and the module cards count against it.
            int completedKeyChanged = (nativeBits == 4 ? 1 : 0) | (targetBits == 32 ? 1 : 0);
            Object rememberedCompleted = composer.K();
            if (completedKeyChanged != 0 || rememberedCompleted == emptySlot) {
                rememberedCompleted = progressStore.completedScenarioIds(nativeCode, targetCode);
                composer.e0(rememberedCompleted);
            }
            Set completedIds = (Set) rememberedCompleted;
            composer.s();
            // The target language's display name is computed in the UI language read from
            // UiLocals.language, and it feeds both the header line and the footer.
            String targetLanguageName = LanguageNames.displayName(targetCode, (String) composer.k(UiLocals.language));
            composer.V(1849434622);
            // The dialog flag and the generating flag start false, customUnits starts as a new
            // a0.s_2 and chatTopic starts null. Like the holders above, each is created only when
            // its slot reads emptySlot.
            Object rememberedDialogFlag = composer.K();
            if (rememberedDialogFlag == emptySlot) {
                rememberedDialogFlag = Q.d_2.M(Boolean.FALSE);
                composer.e0(rememberedDialogFlag);
            }
            Y_2 showCustomDialog = (Y_2) rememberedDialogFlag;
            Object rememberedPrompt = d1.a.e(1849434622, composer);
            if (rememberedPrompt == emptySlot) {
                rememberedPrompt = Q.d_2.M("");
                composer.e0(rememberedPrompt);
            }
            Y_2 customPrompt = (Y_2) rememberedPrompt;
            Object rememberedGenerating = d1.a.e(1849434622, composer);
            if (rememberedGenerating == emptySlot) {
                rememberedGenerating = Q.d_2.M(Boolean.FALSE);
                composer.e0(rememberedGenerating);
            }
            Y_2 customGenerating = (Y_2) rememberedGenerating;
            Object rememberedCustomUnits = d1.a.e(1849434622, composer);
            if (rememberedCustomUnits == emptySlot) {
                rememberedCustomUnits = new a0.s_2();
                composer.e0(rememberedCustomUnits);
            }
            a0.s_2 customUnits = (a0.s_2) rememberedCustomUnits;
            Object rememberedTopic = d1.a.e(1849434622, composer);
            if (rememberedTopic == emptySlot) {
                rememberedTopic = Q.d_2.M(null);
                composer.e0(rememberedTopic);
            }
            Y_2 chatTopic = (Y_2) rememberedTopic;
            composer.s();
            // Full-screen routes: built-in chat, an opened lesson, or an opened module.
            composer.V(-1018187553);
            // The routes are tested in a fixed order, and the first match returns early. The
            // built-in chat opens only while chatTopic is non-null and no callback was given; with
            // a callback, chatTopic alone never opens it here. If chatTopic and openUnit are both
            // set, the chat is shown until chatTopic is null again.
            if ((String) chatTopic.getValue() != null && currentCallback == null) {
                composer.V(5004770);
                Object rememberedClose = composer.K();
                if (rememberedClose == emptySlot) {
                    rememberedClose = new StateAction(chatTopic, 2);
                    composer.e0(rememberedClose);
                }
                P4.a onCloseChat = (P4.a) rememberedClose;
                composer.s();
                // nativeBits and targetBits forward the two language fields unchanged, and 0x180
                // gives the third field both low bits, as a default does.
                k0_2.h(nativeCode, targetCode, onCloseChat, (String) chatTopic.getValue(), null, composer,
                        nativeBits | 0x180 | targetBits);
                composer.s();
                // Each early exit stores its own ScreenRestart and returns, so none of the list UI
                // below is emitted on that pass; both sides of the null check return.
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.f(new ScreenRestart(nativeCode, targetCode, currentSession, currentCallback, changed,
                            defaults, 0));
                    return;
                }
                return;
            }
            composer.s();
            composer.V(-1018175839);
            // While openUnit holds a unit, the lesson fills the screen even if openModule is also
            // set. openModule is left untouched here, so the module detail is shown again once
            // openUnit is null.
            if ((ContentUnit) openUnit.getValue() != null) {
                ContentUnit unit = (ContentUnit) openUnit.getValue();
                composer.V(5004770);
                Object rememberedBack = composer.K();
                if (rememberedBack == emptySlot) {
                    // onBack and onFinish are separate StateAction objects over openUnit, with
                    // ints 3 and 4, each created once and never rebuilt.
                    rememberedBack = new StateAction(openUnit, 3);
                    composer.e0(rememberedBack);
                }
                P4.a onBack = (P4.a) rememberedBack;
                Object rememberedFinish = d1.a.e(5004770, composer);
                if (rememberedFinish == emptySlot) {
                    rememberedFinish = new StateAction(openUnit, 4);
                    composer.e0(rememberedFinish);
                }
                P4.a onFinish = (P4.a) rememberedFinish;
                composer.s();
                LessonViews.lessonScreen(unit, null, onBack, onFinish, composer, 3456);
                composer.s();
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.f(new ScreenRestart(nativeCode, targetCode, currentSession, currentCallback, changed,
                            defaults, 1));
                    return;
                }
                return;
            }
            composer.s();
            composer.V(-1018165854);
            // The module detail receives the pending id and the notice as plain values read now.
            // It gets StateSetter callbacks for openUnit, pendingScenarioId and noticeMessage, so
            // it changes these holders through them.
            if ((CurriculumModule) openModule.getValue() != null) {
                CurriculumModule module = (CurriculumModule) openModule.getValue();
                String pendingValue = (String) pendingScenarioId.getValue();
                String noticeValue = (String) noticeMessage.getValue();
                composer.V(5004770);
                Object rememberedBack = composer.K();
                if (rememberedBack == emptySlot) {
                    rememberedBack = new StateAction(openModule, 5);
                    composer.e0(rememberedBack);
                }
                P4.a onBack = (P4.a) rememberedBack;
                Object rememberedOpenUnit = d1.a.e(5004770, composer);
                if (rememberedOpenUnit == emptySlot) {
                    rememberedOpenUnit = new StateSetter(openUnit, 1);
                    composer.e0(rememberedOpenUnit);
                }
                P4.c_2 onOpenUnit = (P4.c_2) rememberedOpenUnit;
                Object rememberedPendingSetter = d1.a.e(5004770, composer);
                if (rememberedPendingSetter == emptySlot) {
                    rememberedPendingSetter = new StateSetter(pendingScenarioId, 2);
                    composer.e0(rememberedPendingSetter);
                }
                P4.c_2 onPendingChange = (P4.c_2) rememberedPendingSetter;
                Object rememberedNoticeSetter = d1.a.e(5004770, composer);
                if (rememberedNoticeSetter == emptySlot) {
                    rememberedNoticeSetter = new StateSetter(noticeMessage, 3);
                    composer.e0(rememberedNoticeSetter);
                }
                P4.c_2 onNotice = (P4.c_2) rememberedNoticeSetter;
                composer.s();
                composer.V(5004770);
                // onStoreUnit wraps generatedUnits in an f5.v_2. It is rebuilt when
                // composer.f(generatedUnits) reports a change, as after a language change swaps in
                // a new map.
                boolean unitsChanged = composer.f(generatedUnits);
                Object rememberedStoreUnit = composer.K();
                if (unitsChanged || rememberedStoreUnit == emptySlot) {
                    rememberedStoreUnit = new f5.v_2(generatedUnits, 3);
                    composer.e0(rememberedStoreUnit);
                }
                P4.e_2 onStoreUnit = (P4.e_2) rememberedStoreUnit;
                composer.s();
                composer.V(-1633490746);
                // The conversation callback is rebuilt when the callback field equals 2048, the
                // value set when composer.h(onStartConversation) returned true. It holds both
                // currentCallback and chatTopic.
                int callbackChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedConversation = composer.K();
                if (callbackChanged != 0 || rememberedConversation == emptySlot) {
                    rememberedConversation = new c5.d_2(12, currentCallback, chatTopic);
                    composer.e0(rememberedConversation);
                }
                P4.c_2 onConversation = (P4.c_2) rememberedConversation;
                composer.s();
                // The flags map this function's fields to moduleDetailScreen's. The native field
                // (bits 1 to 3) shifts left 6 into that function's nativeCode field, so a native
                // change of 4 arrives as 256. targetBits already sits in the targetCode field. The
                // session field shifts from 0x380 to 0x1c00000.
                moduleDetailScreen(module, targetCode, nativeCode, completedIds, generatedUnits, pendingValue,
                        noticeValue, currentSession, engine, generator, progressStore, onBack, onOpenUnit,
                        onPendingChange, onNotice, onStoreUnit, onConversation, composer,
                        dirtyAll << 6 & 0x380 | targetBits | dirtyAll << 15 & 0x1c00000);
                composer.s();
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.f(new ScreenRestart(nativeCode, targetCode, currentSession, currentCallback, changed,
                            defaults, 2));
                    return;
                }
                return;
            }
            composer.s();
            // Reached only when no route matched. It emits the scrollable list column with padding
            // 20, a title, the illustrated header, an optional notice banner, the custom-scenario
            // card, recent custom units, the level picker, the module cards and a footer, in that
            // order.
            c0.l_2 base = c0.l_2.a;
            c0.o_2 scrolled = app.curriculum.D_2.o(androidx.compose.foundation.layout.c_2.b(), app.curriculum.D_2.j(composer));
            float screenPadding = 20;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a.h(scrolled, screenPadding);
            y.c_2 topArrangement = y.j_2.c;
            c0.e_2 startAlignment = c0.b_2.u;
            y.v_2 columnPolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Q.d_2.F(composer);
            i0_2 columnLocals = composer.x();
            c0.o_2 columnMaterialized = c0.a.c(composer, columnModifier);
            A0.i columnConstructor = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, columnPolicy);
            Q.d_2.T(A0.j_2.e(), composer, columnLocals);
            A0.h_2 setColumnHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
                d1.a.n(columnHash, composer, columnHash, setColumnHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, columnMaterialized);
            String heading = strings.curriculumTitle;
            J0.K headingStyle = o0_2.n(composer).c;
            l2_2.b(heading, null, o0_2.l(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 0, 0, 65530);
            float spacingSmall = 10;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingSmall));
            // strings.languageLine goes to Y4.t_2.J with the "{lang}" token and targetLanguageName
            // before it becomes the header text.
            HeaderViews.illustratedHeader(Y4.t_2.J(strings.languageLine, "{lang}", targetLanguageName), null,
                    2131231021, composer, 0, 2);
            float spacingMedium = 16;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingMedium));
            String notice = (String) noticeMessage.getValue();
            composer.V(1971501967);
            c0.f_2 noticeAlignment = c0.b_2.r;
            // The banner appears only while noticeMessage is non-null. Its close button runs a
            // StateAction over noticeMessage, created once. The trailing 12 spacer is added only
            // together with the banner.
            if (notice != null) {
                c0.o_2 noticeWidth = androidx.compose.foundation.layout.c_2.d(base);
                float noticePadding = 12;
                c0.o_2 noticeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.c(
                        M1.c_2.k(noticeWidth, E.e_2.a(noticePadding)), j0.t_2.b(0.15F, o0_2.l(composer).a())),
                        noticePadding);
                f0_2 noticePolicy = e0_2.b(y.j_2.a, noticeAlignment, composer, 48);
                int noticeHash = Q.d_2.F(composer);
                i0_2 noticeLocals = composer.x();
                c0.o_2 noticeMaterialized = c0.a.c(composer, noticeModifier);
                A0.i noticeConstructor = A0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(noticeConstructor);
                } else {
                    composer.h0();
                }
                Q.d_2.T(A0.j_2.c(), composer, noticePolicy);
                Q.d_2.T(A0.j_2.e(), composer, noticeLocals);
                A0.h_2 setNoticeHash = A0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), noticeHash)) {
                    d1.a.n(noticeHash, composer, noticeHash, setNoticeHash);
                }
                Q.d_2.T(A0.j_2.d(), composer, noticeMaterialized);
                o0.f_2 infoIcon = android.support.v4.media.session.b_2.s();
                long noticeColor = o0_2.l(composer).a();
                N.k0_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.j(base, 18), noticeColor, composer,
                        432, 0);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                J0.K noticeStyle = o0_2.n(composer).b();
                long noticeTextColor = o0_2.l(composer).a();
                l2_2.b(notice, g0_2.a(), noticeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                        composer, 0, 0, 65528);
                composer.V(5004770);
                Object rememberedClear = composer.K();
                if (rememberedClear == emptySlot) {
                    rememberedClear = new StateAction(noticeMessage, 6);
                    composer.e0(rememberedClear);
                }
                P4.a onClearNotice = (P4.a) rememberedClear;
                composer.s();
                o0_2.h(onClearNotice, null, false, null, null, null, ScreenIcons.closeNoticeIcon, composer, 805306374,
                        510);
                composer.r();
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, noticePadding));
            }
            composer.s();
            // The custom-scenario card is a box with the .d() colour at 0.1 alpha behind it. Its
            // click runs a StateAction over showCustomDialog, created once. The dialog itself is
            // emitted at the end of the body while that flag is true.
            c0.o_2 customWidth = androidx.compose.foundation.layout.c_2.d(base);
            float cardCorner = 14;
            c0.o_2 customBackground = androidx.compose.foundation.a.c(M1.c_2.k(customWidth, E.e_2.a(cardCorner)),
                    j0.t_2.b(0.1F, o0_2.l(composer).d()));
            composer.V(5004770);
            Object rememberedOpenDialog = composer.K();
            if (rememberedOpenDialog == emptySlot) {
                rememberedOpenDialog = new StateAction(showCustomDialog, 7);
                composer.e0(rememberedOpenDialog);
            }
            P4.a onOpenDialog = (P4.a) rememberedOpenDialog;
            composer.s();
            c0.o_2 customModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(
                    customBackground, false, null, onOpenDialog, 7), spacingMedium);
            c0.g topStart = c0.b_2.i;
            y0.D_2 customBoxPolicy = y.o_2.e(topStart, false);
            int customBoxHash = Q.d_2.F(composer);
            i0_2 customBoxLocals = composer.x();
            c0.o_2 customBoxMaterialized = c0.a.c(composer, customModifier);
            A0.i customBoxConstructor = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(customBoxConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, customBoxPolicy);
            Q.d_2.T(A0.j_2.e(), composer, customBoxLocals);
            A0.h_2 setCustomBoxHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), customBoxHash)) {
                d1.a.n(customBoxHash, composer, customBoxHash, setCustomBoxHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, customBoxMaterialized);
            c0.f_2 cardAlignment = c0.b_2.s;
            c0.o_2 customRowWidth = androidx.compose.foundation.layout.c_2.d(base);
            f0_2 customRowPolicy = e0_2.b(y.j_2.a, cardAlignment, composer, 48);
            int customRowHash = Q.d_2.F(composer);
            i0_2 customRowLocals = composer.x();
            c0.o_2 customRowMaterialized = c0.a.c(composer, customRowWidth);
            A0.i customRowConstructor = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(customRowConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, customRowPolicy);
            Q.d_2.T(A0.j_2.e(), composer, customRowLocals);
            A0.h_2 setCustomRowHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), customRowHash)) {
                d1.a.n(customRowHash, composer, customRowHash, setCustomRowHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, customRowMaterialized);
            o0.f_2 addIcon = s0.c_2.B();
            long accentColor = o0_2.l(composer).d();
            float iconLarge = 24;
            N.k0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.j(base, iconLarge), accentColor, composer,
                    432, 0);
            float spacingRow = 12;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacingRow));
            c0.o_2 customTextWeight = g0_2.a();
            y.v_2 customTextPolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
            int customTextHash = Q.d_2.F(composer);
            i0_2 customTextLocals = composer.x();
            c0.o_2 customTextMaterialized = c0.a.c(composer, customTextWeight);
            A0.i customTextConstructor = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(customTextConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, customTextPolicy);
            Q.d_2.T(A0.j_2.e(), composer, customTextLocals);
            A0.h_2 setCustomTextHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), customTextHash)) {
                d1.a.n(customTextHash, composer, customTextHash, setCustomTextHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, customTextMaterialized);
            String customTitle = strings.customScenarioTitle;
            J0.K customTitleStyle = o0_2.n(composer).a();
            l2_2.b(customTitle, null, o0_2.l(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    customTitleStyle, composer, 0, 0, 65530);
            String customHint = strings.customScenarioHint;
            J0.K customHintStyle = o0_2.n(composer).d();
            l2_2.b(customHint, null, o0_2.l(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    customHintStyle, composer, 0, 0, 65530);
            composer.r();
            o0.f_2 arrowIcon = S4.a.y();
            long arrowColor = j0.t_2.b(0.5F, o0_2.l(composer).d());
            N.k0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(base, screenPadding), arrowColor,
                    composer, 432, 0);
            // These two composer.r() calls close the row and then the box of the custom-scenario
            // card, reversing the order they were opened.
            composer.r();
            composer.r();
            composer.V(1971570025);
            // The recent section and its header appear only when customUnits is not empty.
            // countFormat is read before the check because both the saved cards and the footer use
            // it.
            boolean noCustomUnits = customUnits.isEmpty();
            String countFormat = strings.scenarioCountFormat;
            if (!noCustomUnits) {
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingRow));
                String recentHeader = strings.recentScenariosHeader;
                J0.K recentStyle = o0_2.n(composer).c();
                long recentColor = o0_2.l(composer).b();
                l2_2.b(recentHeader, androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F, 8, 7),
                        recentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, recentStyle, composer, 48, 0,
                        65528);
                Iterator iterator = customUnits.iterator();
                while (true) {
                    A0.q_2 unitIterator = (A0.q_2) iterator;
                    if (!unitIterator.hasNext()) {
                        break;
                    }
                    // Each entry's i field is cast to the prompt String and its j field to the
                    // ContentUnit. The card shows the prompt through Y4.m_2.e0 with 60, followed
                    // by the turn count.
                    B4.j_2 entry = (B4.j_2) unitIterator.next();
                    String prompt = (String) entry.i;
                    ContentUnit savedUnit = (ContentUnit) entry.j;
                    c0.o_2 savedClip = M1.c_2.k(androidx.compose.foundation.layout.c_2.d(base),
                            E.e_2.a(cardCorner));
                    R0_2 colorSchemeLocal = N.Q_2.a;
                    c0.o_2 savedBackground = androidx.compose.foundation.a.c(savedClip,
                            ((N.O_2) composer.k(colorSchemeLocal)).e());
                    composer.V(-1633490746);
                    // The open action pairs savedUnit with openUnit and is rebuilt when
                    // composer.h(savedUnit) reports a change.
                    boolean unitChanged = composer.h(savedUnit);
                    Object rememberedOpenSaved = composer.K();
                    if (unitChanged || rememberedOpenSaved == emptySlot) {
                        rememberedOpenSaved = new Y4.i(6, savedUnit, openUnit);
                        composer.e0(rememberedOpenSaved);
                    }
                    P4.a onOpenSaved = (P4.a) rememberedOpenSaved;
                    composer.s();
                    c0.o_2 savedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(
                            savedBackground, false, null, onOpenSaved, 7), spacingMedium);
                    y0.D_2 savedBoxPolicy = y.o_2.e(topStart, false);
                    int savedBoxHash = Q.d_2.F(composer);
                    i0_2 savedBoxLocals = composer.x();
                    c0.o_2 savedBoxMaterialized = c0.a.c(composer, savedModifier);
                    A0.i savedBoxConstructor = A0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(savedBoxConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.T(A0.j_2.c(), composer, savedBoxPolicy);
                    Q.d_2.T(A0.j_2.e(), composer, savedBoxLocals);
                    A0.h_2 setSavedBoxHash = A0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), savedBoxHash)) {
                        d1.a.n(savedBoxHash, composer, savedBoxHash, setSavedBoxHash);
                    }
                    Q.d_2.T(A0.j_2.d(), composer, savedBoxMaterialized);
                    c0.o_2 savedRowWidth = androidx.compose.foundation.layout.c_2.d(base);
                    f0_2 savedRowPolicy = e0_2.b(y.j_2.a, cardAlignment, composer, 48);
                    int savedRowHash = Q.d_2.F(composer);
                    i0_2 savedRowLocals = composer.x();
                    c0.o_2 savedRowMaterialized = c0.a.c(composer, savedRowWidth);
                    A0.i savedRowConstructor = A0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(savedRowConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.T(A0.j_2.c(), composer, savedRowPolicy);
                    Q.d_2.T(A0.j_2.e(), composer, savedRowLocals);
                    A0.h_2 setSavedRowHash = A0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), savedRowHash)) {
                        d1.a.n(savedRowHash, composer, savedRowHash, setSavedRowHash);
                    }
                    Q.d_2.T(A0.j_2.d(), composer, savedRowMaterialized);
                    o0.f_2 savedIcon = Y4.n_2.n();
                    long savedIconColor = ((N.O_2) composer.k(colorSchemeLocal)).d();
                    N.k0_2.a(savedIcon, null, androidx.compose.foundation.layout.c_2.j(base, screenPadding),
                            savedIconColor, composer, 432, 0);
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacingRow));
                    String promptPreview = Y4.m_2.e0(60, prompt);
                    R0_2 typographyLocal = p2_2.a;
                    J0.K previewStyle = ((o2_2) composer.k(typographyLocal)).a();
                    long onSurface = ((N.O_2) composer.k(colorSchemeLocal)).q;
                    l2_2.b(promptPreview, g0_2.a(), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            previewStyle, composer, 0, 0, 65528);
                    // The turn count is the size of savedUnit.getTurns(); for a unit with 8 turns,
                    // "8" is passed to Y4.t_2.J together with countFormat and the "{n}" token.
                    String turnsText = Y4.t_2.J(countFormat, "{n}", String.valueOf(savedUnit.getTurns().size()));
                    J0.K turnsStyle = ((o2_2) composer.k(typographyLocal)).d();
                    l2_2.b(turnsText, null, ((N.O_2) composer.k(colorSchemeLocal)).d(), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, turnsStyle, composer, 0, 0, 65530);
                    composer.r();
                    composer.r();
                    // The two composer.r() calls close the row and box of this card, and the 6
                    // spacer separates consecutive saved cards.
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
                }
            }
            composer.s();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingMedium));
            // selectedLevel starts at A1 and is created once, with no language key, so the picked
            // level survives language changes.
            composer.V(1849434622);
            Object rememberedLevel = composer.K();
            if (rememberedLevel == emptySlot) {
                rememberedLevel = Q.d_2.M(CefrLevel.A1);
                composer.e0(rememberedLevel);
            }
            Y_2 selectedLevel = (Y_2) rememberedLevel;
            composer.s();
            // Only A1, A2 and B1 are offered as chips, in that order.
            Iterable levels = C4.o_2.Q(new CefrLevel[]{CefrLevel.A1, CefrLevel.A2, CefrLevel.B1});
            c0.o_2 pickerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.c(
                    M1.c_2.k(androidx.compose.foundation.layout.c_2.d(base), E.e_2.a(spacingRow)),
                    ((N.O_2) composer.k(N.Q_2.a)).e()), 4);
            f0_2 pickerPolicy = e0_2.b(y.j_2.f, noticeAlignment, composer, 6);
            int pickerHash = Q.d_2.F(composer);
            i0_2 pickerLocals = composer.x();
            c0.o_2 pickerMaterialized = c0.a.c(composer, pickerModifier);
            A0.i pickerConstructor = A0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(pickerConstructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(A0.j_2.c(), composer, pickerPolicy);
            Q.d_2.T(A0.j_2.e(), composer, pickerLocals);
            A0.h_2 setPickerHash = A0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), pickerHash)) {
                d1.a.n(pickerHash, composer, pickerHash, setPickerHash);
            }
            Q.d_2.T(A0.j_2.d(), composer, pickerMaterialized);
            composer.V(715732101);
            for (CefrLevel level : (Iterable<CefrLevel>) levels) {
                int selected;
                // A chip counts as selected when its level is the same enum constant as
                // selectedLevel's value. Selected chips use the .d() colour text on a 0.15 alpha
                // background of that colour; others use the .c() colour on j0.t_2.f.
                if (level == (CefrLevel) selectedLevel.getValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String levelName = level.name();
                J0.K levelStyle = ((o2_2) composer.k(p2_2.a)).m;
                long levelColor;
                if (selected != 0) {
                    composer.V(-48885800);
                    levelColor = ((N.O_2) composer.k(N.Q_2.a)).d();
                } else {
                    composer.V(-48884543);
                    levelColor = ((N.O_2) composer.k(N.Q_2.a)).c();
                }
                composer.s();
                c0.o_2 chipClip = M1.c_2.k(g0_2.a(), E.e_2.a(8));
                composer.V(715745006);
                long chipColor;
                if (selected != 0) {
                    chipColor = j0.t_2.b(0.15F, ((N.O_2) composer.k(N.Q_2.a)).d());
                } else {
                    chipColor = j0.t_2.f;
                }
                composer.s();
                c0.o_2 chipBackground = androidx.compose.foundation.a.c(chipClip, chipColor);
                composer.V(-1633490746);
                // Each chip's LevelSelectAction is keyed on composer.d(level.ordinal()), so it is
                // rebuilt only when the level at that loop position changes.
                boolean levelChanged = composer.d(level.ordinal());
                Object rememberedSelect = composer.K();
                if (levelChanged || rememberedSelect == emptySlot) {
                    rememberedSelect = new LevelSelectAction(level, selectedLevel, 0);
                    composer.e0(rememberedSelect);
                }
                P4.a onSelectLevel = (P4.a) rememberedSelect;
                composer.s();
                l2_2.b(levelName,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(chipBackground, false,
                        null, onSelectLevel, 7), 0.0F, spacingSmall, 1), levelColor, 0L, null, null, 0L, U0.i.a(), 0L,
                        0, false, 0, 0, levelStyle, composer, 0, 0, 65016);
            }
            composer.s();
            composer.r();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingMedium));
            // The module list comes from UniversalCurriculum for the currently selected level, so
            // picking a chip changes which modules are counted and shown on the next pass.
            Iterable modulesForLevel = UniversalCurriculum.INSTANCE.getModulesForLevel(
                    (CefrLevel) selectedLevel.getValue());
            composer.V(1971653853);
            for (CurriculumModule module : (Iterable<CurriculumModule>) modulesForLevel) {
                int scenarioCount = module.getScenarios().size();
                List<ScenarioSpec> scenarios = module.getScenarios();
                int completedCount;
                // completedCount counts scenarios that either appear in completedIds or have a
                // generated unit stored under targetCode, a dash and the scenario id. With
                // targetCode "en", a scenario "s1" missing from completedIds still counts if
                // generatedUnits has the key "en-s1". A module of 5 scenarios with 2 such matches
                // passes 5 and 2 to moduleCard.
                if (scenarios != null && scenarios.isEmpty()) {
                    completedCount = 0;
                } else {
                    Iterator<ScenarioSpec> scenarioIterator = scenarios.iterator();
                    completedCount = 0;
                    while (scenarioIterator.hasNext()) {
                        ScenarioSpec scenario = scenarioIterator.next();
                        // The increment sits inside the condition. The branch that calls
                        // C4.o_2.T() and throws null runs only if completedCount overflows past
                        // Integer.MAX_VALUE to a negative value.
                        if ((completedIds.contains(scenario.getId())
                                || generatedUnits.containsKey(targetCode + "-" + scenario.getId()))
                                && ++completedCount < 0) {
                            C4.o_2.T();
                            throw null;
                        }
                    }
                }
                ScenarioSpec firstScenario = (ScenarioSpec) C4.n_2.c0(module.getScenarios());
                if (firstScenario != null) {
                    locationEmoji(firstScenario.getLocationKey());
                }
                // Both title and icon come from getTitleKey. The key is translated for display and
                // mapped to an emoji by moduleEmoji, so a key that moduleEmoji does not list gets
                // its default emoji but is still translated.
                String moduleTitle = LocalizedText.translate(module.getTitleKey(), composer);
                String moduleIcon = moduleEmoji(module.getTitleKey());
                String moduleLevel = module.getCefrLevel().name();
                composer.V(-1633490746);
                boolean moduleChanged = composer.h(module);
                Object rememberedOpenModule = composer.K();
                // The open action pairs module with openModule and is rebuilt when
                // composer.h(module) reports a change.
                if (moduleChanged || rememberedOpenModule == emptySlot) {
                    rememberedOpenModule = new Y4.i(7, module, openModule);
                    composer.e0(rememberedOpenModule);
                }
                P4.a onOpenModule = (P4.a) rememberedOpenModule;
                composer.s();
                moduleCard(moduleTitle, moduleIcon, scenarioCount, completedCount, moduleLevel, onOpenModule,
                        composer, 0);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacingSmall));
            }
            composer.s();
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, iconLarge));
            // The footer joins the formatted total from getTotalScenarios and the target language
            // name with a middle dot. For a total of 120, "120" goes to Y4.t_2.J with countFormat,
            // and " · " and the name follow.
            String footer = Y4.t_2.J(countFormat, "{n}",
                    String.valueOf(UniversalCurriculum.INSTANCE.getTotalScenarios())) + " \u00b7 " + targetLanguageName;
            J0.K footerStyle = ((o2_2) composer.k(p2_2.a)).d();
            long footerColor = j0.t_2.b(0.4F, ((N.O_2) composer.k(N.Q_2.a)).c());
            l2_2.b(footer, androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F, 32, 7), footerColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
            composer.r();
            // The dialog is emitted after the list column has closed. Its content receives
            // customPrompt, customGenerating, showCustomDialog, openUnit, noticeMessage,
            // customUnits, the context, the coroutine scope, both codes, the generator, the
            // session and strings.
            if ((Boolean) showCustomDialog.getValue()) {
                composer.V(-1633490746);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == emptySlot) {
                    // The dismiss action is built once from customGenerating and showCustomDialog.
                    rememberedDismiss = new DismissDialogAction(customGenerating, showCustomDialog, 0);
                    composer.e0(rememberedDismiss);
                }
                P4.a onDismissDialog = (P4.a) rememberedDismiss;
                composer.s();
                o0_2.a(onDismissDialog,
                        Y.f_2.b(-1690842364, new CustomScenarioDialogContent(customPrompt, customGenerating,
                        showCustomDialog, openUnit, noticeMessage, customUnits, context, coroutineScope, nativeCode,
                        targetCode, generator, currentSession, strings), composer), null,
                        Y.f_2.b(203491522, new DialogSlot(showCustomDialog, customGenerating, strings, 0), composer),
                        Y.f_2.b(2097825408, new TextSlot(strings, 2), composer),
                        Y.f_2.b(-1249974945, new DialogSlot(strings, customPrompt, customGenerating), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        // Reached after the list route and after a skipped pass; both store ScreenRestart with the
        // final int 3.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new ScreenRestart(nativeCode, targetCode, currentSession, currentCallback, changed,
                    defaults, 3));
        }
    }

    /**
     * value is boxed to a Boolean before state.setValue, which getBooleanState relies on when it
     * unboxes.
     */
    public static final void setBooleanState(Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The cast and unboxing throw ClassCastException if the state holds a non-Boolean, and
     * NullPointerException if it holds null.
     */
    public static final boolean getBooleanState(Y_2 state) {
        return (Boolean) state.getValue();
    }

    /** The same as getBooleanState and setBooleanState, under the names other callers use. */
    public static final boolean getFlag(Y_2 state) {
        return getBooleanState(state);
    }

    public static final void setFlag(Y_2 state, boolean value) {
        setBooleanState(state, value);
    }

    /**
     * Draws one clickable card for a module: an emoji badge, the title, a subtitle with the
     * scenario count (and the completed count when positive) and a trailing arrow. On every call
     * it asks the composer about title, emoji, both counts and onClick, and ORs the answers into
     * changed.
     */
    public static final void moduleCard(String title, String emoji, int scenarioCount, int completedCount,
            String levelName, P4.a onClick, Q.p_2 composer, int changed) {
        composer.W(1609182286);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(emoji) ? 32 : 16)
                | (composer.d(scenarioCount) ? 256 : 128) | (composer.d(completedCount) ? 2048 : 1024)
                | (composer.h(onClick) ? 131072 : 65536);
        // 66706 is 0x10492. The skip needs bit 0 clear and the fields of title, emoji,
        // scenarioCount, completedCount and onClick at their lower values; levelName has no field.
        // If completedCount changes, composer.d reports 2048, bit 10 is clear and the card is
        // drawn again.
        if ((0x10493 & dirty) == 66706 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalizedText.current(composer);
            // primary is used only for the badge background at 0.1 alpha; the title, subtitle and
            // arrow take other colours.
            long primary = o0_2.l(composer).a_2;
            c0.l_2 base = c0.l_2.a;
            c0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float cardPadding = 16;
            c0.o_2 clipped = M1.c_2.k(fullWidth, E.e_2.a(cardPadding));
            long surfaceColor = o0_2.l(composer).r;
            T2.s_2 rectangle = j0.K.a_2;
            // The value 16 in cardPadding feeds both E.e_2.a for the clip shape and the inner
            // padding. onClick is attached after the background and before the padding is applied.
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle), false, null, onClick, 7),
                    cardPadding);
            c0.f_2 cardAlignment = c0.b_2.s;
            f0_2 rowPolicy = e0_2.b(y.j_2.a, cardAlignment, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a.c(composer, cardModifier);
            A0.i constructor = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.d_2.T(setLocals, composer, rowLocals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                d1.a.n(rowHash, composer, rowHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, rowMaterialized);
            // The badge is a 48 square with shape E.e_2.a(12) and a background of primary at 0.1
            // alpha; the emoji is its only child.
            c0.o_2 badgeModifier = androidx.compose.foundation.a.b(M1.c_2.k(
                    androidx.compose.foundation.layout.c_2.j(base, 48), E.e_2.a(12)), j0.t_2.b(0.1F, primary),
                    rectangle);
            y0.D_2 badgePolicy = y.o_2.e(c0.b_2.m, false);
            int badgeHash = composer.P;
            i0_2 badgeLocals = composer.m();
            c0.o_2 badgeMaterialized = c0.a.c(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, badgePolicy);
            Q.d_2.T(setLocals, composer, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                d1.a.n(badgeHash, composer, badgeHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, badgeMaterialized);
            // dirty >> 3 & 0xe moves emoji's field into the first field of l2_2.b, so an emoji
            // change recorded as 32 arrives as 4. The title below passes dirty & 0xe because its
            // field already sits there.
            l2_2.b(emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o0_2.n(composer).f, composer,
                    dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(14));
            c0.o_2 textWeight = g0_2.a();
            y.v_2 textPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
            int textHash = composer.P;
            i0_2 textLocals = composer.m();
            c0.o_2 textMaterialized = c0.a.c(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, textPolicy);
            Q.d_2.T(setLocals, composer, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                d1.a.n(textHash, composer, textHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, textMaterialized);
            J0.K titleStyle = J0.K.a(o0_2.n(composer).j, 0L, 0L, O0.t_2.o, null, 0L, 0L, null, 16777211);
            l2_2.b(title, null, o0_2.l(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 2));
            String countText = Y4.t_2.J(strings.scenarioCountFormat, "{n}", String.valueOf(scenarioCount));
            String completedText;
            // A positive completedCount appends " · " and the completedCountFormat text built
            // through Y4.t_2.J. With 5 scenarios and 0 done the subtitle is only the count text;
            // with 2 done it gains the completed part. Negative values behave like zero.
            if (completedCount > 0) {
                String completedValue = String.valueOf(completedCount);
                completedText = " \u00b7 ".concat(Y4.t_2.J(strings.completedCountFormat, "{n}", completedValue));
            } else {
                completedText = "";
            }
            String subtitle = A0.E_2.f(countText, completedText);
            J0.K subtitleStyle = o0_2.n(composer).o;
            l2_2.b(subtitle, null, o0_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            // The arrow icon is built once and cached in a static field.
            o0.f_2 arrowIcon = com.google.android.gms.internal.aicore.g0_2.a_2;
            if (arrowIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                j0.T_2 fill = new j0.T_2(j0.t_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new o0.n_2(8.59F, 16.59F));
                pathNodes.add(new o0.m_2(13.17F, 12.0F));
                pathNodes.add(new o0.m_2(8.59F, 7.41F));
                pathNodes.add(new o0.m_2(10.0F, 6.0F));
                pathNodes.add(new o0.u_2(6.0F, 6.0F));
                pathNodes.add(new o0.u_2(-6.0F, 6.0F));
                pathNodes.add(new o0.u_2(-1.41F, -1.41F));
                pathNodes.add(o0.j_2.c);
                o0.e_2.a(iconBuilder, pathNodes, fill);
                arrowIcon = iconBuilder.b();
                com.google.android.gms.internal.aicore.g0_2.a_2 = arrowIcon;
            }
            // The arrow takes the .s colour at 0.4 alpha, the same source as the subtitle but
            // fainter.
            long arrowColor = j0.t_2.b(0.4F, o0_2.l(composer).s);
            N.k0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(base, 24), arrowColor, composer, 432, 0);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the arguments and the caller's original changed, not dirty.
            restartScope.d = new ScreenRestart(title, emoji, scenarioCount, completedCount, levelName, onClick,
                    changed);
        }
    }

    /**
     * Draws one scenario inside a module: a clickable box, a header with the location emoji and
     * description, an optional practice button, a status icon, and a row of function chips. The
     * box background is at full strength when hasContent is true and at half alpha otherwise.
     */
    public static final void scenarioCard(ScenarioSpec scenario, CurriculumModule module, boolean hasContent,
            P4.a onPractice, P4.a onClick, Q.p_2 composer, int changed) {
        composer.W(-543151563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scenario) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPractice) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 74754 is 0x12402. Bit 0 must be clear, and the scenario, hasContent, onPractice and
        // onClick fields must read unchanged; module's field is not in the mask. A new onClick
        // object reported as 131072 clears bit 16 and forces a redraw.
        if ((dirtyAll & 0x12403) == 74754 && composer.B()) {
            composer.P();
        } else {
            R0_2 colorSchemeLocal = N.Q_2.a;
            long primary = ((N.O_2) composer.k(colorSchemeLocal)).a_2;
            c0.l_2 base = c0.l_2.a;
            c0.o_2 clipped = M1.c_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F), E.e_2.a(14));
            long cardColor;
            if (hasContent) {
                composer.V(2017372483);
                cardColor = ((N.O_2) composer.k(colorSchemeLocal)).r;
            } else {
                composer.V(2017374439);
                cardColor = j0.t_2.b(0.5F, ((N.O_2) composer.k(colorSchemeLocal)).r);
            }
            composer.p(false);
            T2.s_2 rectangle = j0.K.a_2;
            c0.o_2 cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(clipped, cardColor, rectangle), false, null, onClick, 7), 16);
            y0.D_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.o_2 boxMaterialized = c0.a.c(composer, cardModifier);
            A0.i constructor = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            Q.d_2.T(setMeasurePolicy, composer, boxPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.d_2.T(setLocals, composer, boxLocals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                d1.a.n(boxHash, composer, boxHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, boxMaterialized);
            y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                d1.a.n(columnHash, composer, columnHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, columnMaterialized);
            c0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            f0_2 headerPolicy = e0_2.b(y.j_2.g, c0.b_2.s, composer, 54);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            c0.o_2 headerMaterialized = c0.a.c(composer, headerWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.T(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                d1.a.n(headerHash, composer, headerHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, headerMaterialized);
            // The ellipsis depends only on the raw description length: at 80 characters "..." is
            // appended, at exactly 55 it is not. The location emoji and a space always lead.
            String description = locationEmoji(scenario.getLocationKey()) + " "
                    + Y4.m_2.e0(55, scenario.getSituationDescription())
                    + (scenario.getSituationDescription().length() > 55 ? "..." : "");
            J0.K descriptionStyle = ((o2_2) composer.k(p2_2.a)).j;
            long onSurface = ((N.O_2) composer.k(colorSchemeLocal)).q;
            l2_2.b(description, g0_2.a(), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 0, 0, 65528);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
            composer.V(688187583);
            // When called from moduleDetailScreen, onPractice is non-null only for completed
            // scenarios. dirtyAll >> 12 & 0xe moves onPractice's field from bits 13 to 15 into the
            // first field of o0_2.e, so a change recorded as 16384 arrives as 4.
            if (onPractice != null) {
                o0_2.e(onPractice, androidx.compose.foundation.layout.c_2.j(base, 30), false, null,
                        Y.f_2.b(-67103267, new PracticeIconContent(0, primary), composer), composer,
                        dirtyAll >> 12 & 0xe | 0x30030, 28);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(4));
            }
            composer.p(false);
            // With hasContent the status icon is Y4.n_2.n() in primary at size 20; otherwise it is
            // another icon in the .s colour at 0.3 alpha. Each branch pairs its own composer.V key
            // with composer.p(false).
            if (hasContent) {
                composer.V(-140516725);
                N.k0_2.a(Y4.n_2.n(), null, androidx.compose.foundation.layout.c_2.j(base, 20), primary, composer, 432,
                        0);
                composer.p(false);
            } else {
                composer.V(-140380480);
                o0.f_2 pendingIcon = android.support.v4.media.session.b_2.q();
                long pendingColor = j0.t_2.b(0.3F, ((N.O_2) composer.k(colorSchemeLocal)).s);
                N.k0_2.a(pendingIcon, null, androidx.compose.foundation.layout.c_2.j(base, 20), pendingColor,
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            float chipSpacing = 6;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, chipSpacing));
            // The chip row spaces its children by the same 6 used for the gap above it and for
            // each chip's shape.
            f0_2 chipsPolicy = e0_2.b(new y.g(chipSpacing), c0.b_2.r, composer, 6);
            int chipsHash = composer.P;
            i0_2 chipsLocals = composer.m();
            c0.o_2 chipsMaterialized = c0.a.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, chipsPolicy);
            Q.d_2.T(setLocals, composer, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipsHash)) {
                d1.a.n(chipsHash, composer, chipsHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, chipsMaterialized);
            composer.V(1167924838);
            // Up to three communicative functions are shown as chips.
            Iterator functions = C4.n_2.n0(scenario.getCommunicativeFunctions(), 3).iterator();
            while (functions.hasNext()) {
                // Each function string is passed to Y4.t_2.J with "_" and " " before display. It
                // is drawn on a chip of the .A colour at 0.08 alpha, with text in the .s colour at
                // 0.6 alpha.
                String functionLabel = Y4.t_2.J((String) functions.next(), "_", " ");
                J0.K labelStyle = ((o2_2) composer.k(p2_2.a)).o;
                R0_2 schemeLocal = N.Q_2.a;
                long labelColor = j0.t_2.b(0.6F, ((N.O_2) composer.k(schemeLocal)).s);
                l2_2.b(functionLabel,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(M1.c_2.k(base,
                        E.e_2.a(chipSpacing)), j0.t_2.b(0.08F, ((N.O_2) composer.k(schemeLocal)).A), rectangle),
                        chipSpacing, 2), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65528);
            }
            // composer.p(false) ends the chip loop's group. The three composer.p(true) calls then
            // close the chip row, the column and the outer box, in the reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScenarioCardRestart(scenario, module, hasContent, onPractice, onClick, changed);
        }
    }

    /**
     * Shows one module: a header with a back button, the title and level with the scenario count,
     * an optional notice banner, then one scenarioCard per scenario with a spacer after each.
     * Whether a card shows content, offers practice, and what its click does is decided here from
     * generatedUnits, completedIds and targetCode. State changes go out through the callbacks.
     */
    public static final void moduleDetailScreen(CurriculumModule module, String targetCode, String nativeCode,
            Set completedIds, a0.v_2 generatedUnits, String pendingScenarioId, String noticeMessage,
            SessionConfig session, ConversationEngine engine, ContentGenerator generator,
            ProgressStore progressStore, P4.a onBack, P4.c_2 onOpenUnit, P4.c_2 onPendingChange, P4.c_2 onNotice,
            P4.e_2 onStoreUnit, P4.c_2 onStartConversation, Q.p_2 composer, int changed) {
        composer.W(-1781156991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(module) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(targetCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(nativeCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(completedIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(generatedUnits) ? 16384 : 8192;
        }
        // unchangedFlag is 524288, the lower value of the field at bits 19 to 21; it is reused for
        // onStartConversation's field in dirty1.
        int unchangedFlag = 524288;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(noticeMessage) ? 1048576 : 524288;
        }
        // progressStore, onStoreUnit and onStartConversation are queried on every call. 0x6db0
        // gives the remaining fields both low bits, as a default would, so the skip test always
        // passes for them.
        int dirty1 = 0x6db0 | (composer.h(progressStore) ? 4 : 2) | (composer.h(onStoreUnit) ? 131072 : 65536)
                | (composer.h(onStartConversation) ? 1048576 : unchangedFlag);
        // 533650 is 0x82492 and 598162 is 0x92092. The first word checks module, targetCode,
        // nativeCode, completedIds, generatedUnits and noticeMessage; the second checks
        // progressStore, onStoreUnit and onStartConversation. Any of them reading as changed runs
        // the body; for example, a new generatedUnits map gives 16384.
        if ((0x82493 & dirty) == 533650 && (dirty1 & 0x92093) == 598162 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalizedText.current(composer);
            c0.l_2 base = c0.l_2.a;
            c0.o_2 screenModifier = androidx.compose.foundation.layout.a.h(app.curriculum.D_2.o(
                    androidx.compose.foundation.layout.c_2.c, app.curriculum.D_2.j(composer)), 20);
            y.c_2 topArrangement = y.j_2.c;
            c0.e_2 startAlignment = c0.b_2.u;
            y.v_2 columnPolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a.c(composer, screenModifier);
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
            Q.d_2.T(setLocals, composer, columnLocals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                d1.a.n(columnHash, composer, columnHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.d_2.T(setModifier, composer, columnMaterialized);
            c0.f_2 headerAlignment = c0.b_2.s;
            c0.o_2 headerModifier = androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F, 16, 7);
            y.M_2 startArrangement = y.j_2.a;
            f0_2 headerPolicy = e0_2.b(startArrangement, headerAlignment, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            c0.o_2 headerMaterialized = c0.a.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.T(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                d1.a.n(headerHash, composer, headerHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, headerMaterialized);
            o0_2.e(onBack, androidx.compose.foundation.layout.c_2.j(base, 36), false, null, ScreenIcons.backIcon,
                    composer, 196662, 28);
            float spacing = 8;
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            y.v_2 titlePolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            i0_2 titleLocals = composer.m();
            c0.o_2 titleMaterialized = c0.a.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, titlePolicy);
            Q.d_2.T(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                d1.a.n(titleHash, composer, titleHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, titleMaterialized);
            String title = LocalizedText.translate(module.getTitleKey(), composer);
            J0.K titleStyle = o0_2.n(composer).f;
            l2_2.b(title, null, o0_2.l(composer).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65530);
            // For an A2 module with 6 scenarios, the subtitle is "A2", a middle dot, then the
            // result of Y4.t_2.J on scenarioCountFormat with "6".
            String subtitle = module.getCefrLevel().name() + " \u00b7 "
                    + Y4.t_2.J(strings.scenarioCountFormat, "{n}", String.valueOf(module.getScenarios().size()));
            J0.K subtitleStyle = o0_2.n(composer).n;
            l2_2.b(subtitle, null, o0_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.V(-1698865326);
            Q.S_2 emptySlot = Q.l_2.a;
            // The banner uses the .w colour for its icon, its text and its 0.15 alpha background.
            // Its close action, CallbackAction(2, onNotice), is rebuilt only when its slot reads
            // emptySlot, so it keeps the onNotice seen when the banner appeared.
            if (noticeMessage != null) {
                c0.o_2 noticeWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                float noticePadding = 12;
                c0.o_2 noticeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                        M1.c_2.k(noticeWidth, E.e_2.a(noticePadding)), j0.t_2.b(0.15F, o0_2.l(composer).w),
                        j0.K.a_2), noticePadding);
                f0_2 noticePolicy = e0_2.b(startArrangement, c0.b_2.r, composer, 48);
                int noticeHash = composer.P;
                i0_2 noticeLocals = composer.m();
                c0.o_2 noticeMaterialized = c0.a.c(composer, noticeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.T(setMeasurePolicy, composer, noticePolicy);
                Q.d_2.T(setLocals, composer, noticeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), noticeHash)) {
                    d1.a.n(noticeHash, composer, noticeHash, setKeyHash);
                }
                Q.d_2.T(setModifier, composer, noticeMaterialized);
                o0.f_2 infoIcon = android.support.v4.media.session.b_2.s();
                long noticeColor = o0_2.l(composer).w;
                N.k0_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.j(base, 18), noticeColor, composer,
                        432, 0);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                J0.K noticeStyle = o0_2.n(composer).l;
                long noticeTextColor = o0_2.l(composer).w;
                l2_2.b(noticeMessage, g0_2.a(), noticeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noticeStyle, composer, 0, 0, 65528);
                composer.V(5004770);
                Object rememberedClear = composer.K();
                if (rememberedClear == emptySlot) {
                    rememberedClear = new CallbackAction(2, onNotice);
                    composer.e0(rememberedClear);
                }
                P4.a onClearNotice = (P4.a) rememberedClear;
                composer.p(false);
                o0_2.h(onClearNotice, null, false, null, null, null, ScreenIcons.closeDetailNoticeIcon, composer,
                        805306368, 510);
                composer.p(true);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, noticePadding));
            }
            composer.p(false);
            composer.V(-1698836927);
            // Each scenario is looked up under targetCode, a dash and its id. hasContent is true
            // when a unit was generated or the id is completed, so a completed scenario with no
            // stored unit still shows as having content.
            for (ScenarioSpec spec : module.getScenarios()) {
                String unitKey = targetCode + "-" + spec.getId();
                ContentUnit unit = (ContentUnit) generatedUnits.get(unitKey);
                boolean completed = completedIds.contains(spec.getId());
                boolean hasContent = unit != null || completed;
                composer.V(-1698824928);
                P4.a onPractice;
                // Only completed scenarios get a practice action: a Y4.i over onStartConversation
                // and spec, rebuilt when onStartConversation's field in dirty1 is 1048576 or
                // composer.h(spec) reports a change. Other scenarios pass null, and scenarioCard
                // then shows no practice button.
                if (completed) {
                    composer.V(-1633490746);
                    boolean practiceChanged = (dirty1 & 0x380000) == 1048576 | composer.h(spec);
                    Object rememberedPractice = composer.K();
                    if (practiceChanged || rememberedPractice == emptySlot) {
                        rememberedPractice = new Y4.i(5, onStartConversation, spec);
                        composer.e0(rememberedPractice);
                    }
                    onPractice = (P4.a) rememberedPractice;
                    composer.p(false);
                } else {
                    onPractice = null;
                }
                composer.p(false);
                composer.V(-1224400529);
                boolean inputsChanged = composer.h(unit) | composer.g(completed) | composer.h(progressStore)
                        | composer.h(spec) | composer.h(module);
                // The click action is rebuilt when nativeCode's field is 256, targetCode's is 32
                // or onStoreUnit's is 131072. It is also rebuilt when the composer reports a
                // change in unit, completed, progressStore, spec, module, unitKey or strings.
                // Non-short-circuit | makes every composer query here run on each pass.
                boolean clickChanged = (dirty & 0x380) == 256 | inputsChanged | (dirty & 0x70) == 32
                        | (dirty1 & 0x70000) == 131072 | composer.f(unitKey) | composer.f(strings);
                Object rememberedClick = composer.K();
                Object clickAction;
                if (!clickChanged && rememberedClick != emptySlot) {
                    clickAction = rememberedClick;
                } else {
                    // ScenarioClickAction receives the unit, the completion flag, the store, spec,
                    // module, both codes, the key, strings, and the callbacks for opening a unit,
                    // storing a generated unit and posting a notice.
                    clickAction = new ScenarioClickAction(unit, onOpenUnit, completed, progressStore, spec, module,
                            nativeCode, targetCode, onStoreUnit, unitKey, onNotice, strings);
                    composer.e0(clickAction);
                }
                P4.a onScenarioClick = (P4.a) clickAction;
                composer.p(false);
                // dirty << 3 & 0x70 moves module's field from bits 1 to 3 into scenarioCard's
                // second field, its module field; 0x180 gives the third field both low bits.
                scenarioCard(spec, module, hasContent, onPractice, onScenarioClick, composer,
                        dirty << 3 & 0x70 | 0x180);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
            }
            composer.p(false);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 32));
            composer.p(true);
        }
        // Stored whether the body ran or was skipped, with all arguments and the caller's original
        // changed.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ModuleDetailRestart(module, targetCode, nativeCode, completedIds, generatedUnits,
                    pendingScenarioId, noticeMessage, session, engine, generator, progressStore, onBack, onOpenUnit,
                    onPendingChange, onNotice, onStoreUnit, onStartConversation, changed);
        }
    }

    /**
     * Casts decoder to JsonDecoder or fails. Any other Decoder throws IllegalStateException naming
     * its Kotlin class. A null decoder fails instead with NullPointerException from getClass while
     * the message is built.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Returns a remembered Boolean state that starts false and keeps the same object across
     * passes. An x.p_2 built from interactionSource and that state is handed to Q.d_2.f keyed on
     * interactionSource, and it is rebuilt when the source reports a change.
     */
    public static final Y_2 collectInteractionState(x.k_2 interactionSource, Q.p_2 composer, int changed) {
        Object rememberedState = composer.K();
        Q.S_2 emptySlot = Q.l_2.a;
        if (rememberedState == emptySlot) {
            rememberedState = Q.d_2.L(Boolean.FALSE, Q.S_2.n);
            composer.e0(rememberedState);
        }
        Y_2 state = (Y_2) rememberedState;
        // The same three-way field rule as elsewhere: a field of 4 rebuilds the effect, 2 or 6
        // keeps it, and 0 asks composer.f(interactionSource).
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composer.K();
        if (sourceChanged != 0 || rememberedEffect == emptySlot) {
            rememberedEffect = new x.p_2(interactionSource, state, null);
            composer.e0(rememberedEffect);
        }
        Q.d_2.f((P4.e_2) rememberedEffect, composer, interactionSource);
        return state;
    }

    /**
     * Rebuilds an object from bytes written by a Parcel. The whole array is unmarshalled into a
     * fresh Parcel and read from the start by creator. The Parcel is then recycled, and the result
     * is returned cast to u3.b_2.
     */
    public static u3.b_2 deserializeParcelable(byte[] bytes, Parcelable.Creator creator) {
        t3.r_2.f(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the data position at the end of the bytes, so without rewinding to 0
        // createFromParcel would start reading past the data.
        parcel.setDataPosition(0);
        u3.b_2 result = (u3.b_2) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    // Emoji for a scenario location key; unknown keys get a pin.
    public static final String locationEmoji(String key) {
        // Keys match exactly and case-sensitively, and a null key throws NullPointerException from
        // the String switch. Several keys share one emoji: school and classroom, party and
        // social_event, home and apartment, shop and shop_front, embassy and municipal_office.
        // scenarioCard puts the result before each scenario description.
        switch (key) {
            case "shoe_store":
                return "\ud83d\udc5f";
            case "phone_shop":
                return "\ud83d\udcf1";
            case "restaurant":
                return "\ud83c\udf7d\ufe0f";
            case "pharmacy":
                return "\ud83d\udc8a";
            case "embassy":
                return "\ud83c\udfe4";
            case "social_event":
                return "\ud83c\udf89";
            case "bakery":
                return "\ud83c\udf5e";
            case "custom":
                return "\ud83d\udcad";
            case "supermarket":
                return "\ud83d\uded2";
            case "garage":
                return "\ud83d\udd27";
            case "doctor_office":
                return "\ud83e\ude7a";
            case "bus_stop":
                return "\ud83d\ude8c";
            case "souvenir_shop":
                return "\ud83c\udf81";
            case "market":
                return "\ud83c\udf4e";
            case "office":
                return "\ud83c\udfe2";
            case "airport":
                return "\u2708\ufe0f";
            case "dry_cleaner":
                return "\ud83e\uddf9";
            case "school":
                return "\ud83c\udfeb";
            case "street":
                return "\ud83d\udeb6";
            case "shop_front":
                return "\ud83d\udecd\ufe0f";
            case "tourist_info":
                return "\u2139\ufe0f";
            case "train_station":
                return "\ud83d\ude89";
            case "optician":
                return "\ud83d\udc53";
            case "classroom":
                return "\ud83c\udfeb";
            case "bar":
                return "\ud83c\udf78";
            case "gym":
                return "\ud83c\udfcb\ufe0f";
            case "bank":
                return "\ud83c\udfe6";
            case "cafe":
                return "\u2615";
            case "home":
                return "\ud83c\udfe0";
            case "park":
                return "\ud83c\udf33";
            case "shop":
                return "\ud83d\udecd\ufe0f";
            case "taxi":
                return "\ud83d\ude95";
            case "hotel":
                return "\ud83c\udfe8";
            case "party":
                return "\ud83c\udf89";
            case "phone":
                return "\ud83d\udcde";
            case "exchange_office":
                return "\ud83d\udcb1";
            case "post_office":
                return "\ud83d\udcee";
            case "hallway":
                return "\ud83d\udeaa";
            case "reception":
                return "\ud83d\udece\ufe0f";
            case "gas_station":
                return "\u26fd";
            case "hotel_room":
                return "\ud83d\udecf\ufe0f";
            case "electronics_store":
                return "\ud83d\udcbb";
            case "hair_salon":
                return "\u2702\ufe0f";
            case "rental_shop":
                return "\ud83d\udeb2";
            case "municipal_office":
                return "\ud83c\udfe4";
            case "car_rental":
                return "\ud83d\ude97";
            case "checkout":
                return "\ud83d\udcb3";
            case "clothing_store":
                return "\ud83d\udc55";
            case "ice_cream_shop":
                return "\ud83c\udf66";
            case "apartment":
                return "\ud83c\udfe0";
            default:
                break;
        }
        return "\ud83d\udccd";
    }

    // Emoji for a module title key; unknown keys get a pin.
    public static final String moduleEmoji(String titleKey) {
        // Keys are module title keys as returned by getTitleKey, matched exactly; a null key
        // throws NullPointerException. Some results equal locationEmoji's: module_essen_trinken
        // matches restaurant, module_aemter_finanzen matches bank, and module_unterwegs_verkehr
        // matches bus_stop.
        switch (titleKey) {
            case "module_menschen_soziales":
                return "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1";
            case "module_essen_trinken":
                return "\ud83c\udf7d\ufe0f";
            case "module_arbeit_bildung":
                return "\ud83d\udcbc";
            case "module_wohnen_unterkunft":
                return "\ud83c\udfe0";
            case "module_gesundheit_koerper":
                return "\u2695\ufe0f";
            case "module_unterwegs_verkehr":
                return "\ud83d\ude8c";
            case "module_aemter_finanzen":
                return "\ud83c\udfe6";
            case "module_einkaufen_konsum":
                return "\ud83d\uded2";
            default:
                break;
        }
        return "\ud83d\udccd";
    }

    // Only buffers that start at position 0 and are backed by a whole array are accepted.
    public L1.D_2 decode(p2.a inputBuffer) {
        // The buffer is the m field of inputBuffer. data.getClass() dereferences it, so a null
        // buffer fails with NullPointerException before the check.
        ByteBuffer data = inputBuffer.m;
        data.getClass();
        // The three conditions are combined into one boolean for O1.a.c. Any one of these makes
        // that argument false: a buffer with a non-zero arrayOffset, a direct buffer with no
        // array, or a buffer already advanced past position 0.
        O1.a.c(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        // decodeData receives the same inputBuffer and the checked buffer, so data's array can be
        // indexed from 0 and its contents start at index 0.
        return decodeData(inputBuffer, data);
    }

    /**
     * Implemented by subclasses; decode calls it only after the position, array and offset
     * conditions have been computed and passed to O1.a.c.
     */
    public abstract L1.D_2 decodeData(p2.a inputBuffer, ByteBuffer data);
}
