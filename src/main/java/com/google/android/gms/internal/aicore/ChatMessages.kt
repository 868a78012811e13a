package com.google.android.gms.internal.aicore

import B0.Y0_2
import N.l2_2
import android.content.Context
import common.CloseButtonRestart
import components.Buttons
import game.RoundResult
import mascot.Mascots
import quiz.HeaderButtonAction
import quiz.HeaderRestart
import quiz.LevelUp
import quiz.Mood
import quiz.QuizSingletons
import quiz.QuizStrings
import quiz.ScoreCardRestart
import quiz.StatRowRestart
import quiz.StringsButtonLabel
import quiz.TextButtonLabel
import theme.AppColors
import theme.AppFonts
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger

@JvmField
var cachedInstance: o0.f_2? = null

fun renderHeader(
    r: QuizStrings,
    onHome: Function1<*, *>,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-392370609)
    // Unlike the score card, both slots are always probed and ORed onto changed.
    val dirty = changed or (if (composer.f(r)) 4 else 2) or (if (composer.h(onHome)) 32 else 16)
    // 0x13 selects bit 0 plus the low bit of each slot. 18 (2 + 16) holds only when r got 2,
    // onHome got 16 and the caller left bit 0 clear.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val modifier = c0.l_2.a
        val paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 24f)
        val columnPolicy = y.t_2.a(y.j_2.e, c0.b_2.v, composer, 54)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = c0.a.c(composer, paddedModifier)
        val nodeFactory = A0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(A0.j_2.f, composer, columnPolicy)
        Q.d_2.T(A0.j_2.e, composer, columnLocals)
        val setKeyHash = A0.j_2.g
        if (composer.O || composer.K() != columnKey) {
            d1.a.n(columnKey, composer, columnKey, setKeyHash)
        }
        Q.d_2.T(A0.j_2.d, composer, columnModifier)
        val title = r.headerTitle
        val displayFont = AppFonts.display
        val titleWeight = O0.t_2.q
        val titleSize = textUnitSp(26)
        val colorLocal = N.Q_2.a
        l2_2.b(title, null, (composer.k(colorLocal) as N.O_2).o, titleSize, titleWeight, displayFont, 0L, U0.i(3), 0L, 0,
            false, 0, 0, null, composer, 1772544, 0, 130450)
        val gap = 14f
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
        val subtitleColor = (composer.k(colorLocal) as N.O_2).s
        val subtitleSize = textUnitSp(15)
        val centered = U0.i(3)
        l2_2.b(r.headerSubtitle, null, subtitleColor, subtitleSize, null, null, 0L, centered, 0L, 0, false, 0, 0, null,
            composer, 3072, 0, 130546)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28f))
        val primaryColor = AppColors.primary
        val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val buttonHeight = 54f
        val primaryModifier = androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight)
        composer.V(5004770)
        val onHomeChanged = dirty and 0x70
        val primaryInvalid = onHomeChanged == 32
        var primaryAction = composer.K()
        val empty = Q.l_2.a
        // The stored action is reused unless onHome's slot reads 32 or the slot holds Q.l_2.a, so
        // a new HeaderButtonAction is built only in those cases.
        if (primaryInvalid || primaryAction == empty) {
            primaryAction = HeaderButtonAction(0, onHome)
            composer.e0(primaryAction)
        }
        val onPrimary = primaryAction as () -> Unit
        composer.p(false)
        Buttons.filledButton(onPrimary, primaryModifier, null, primaryColor, 0L, false,
            Y.f_2.b(1912529252, StringsButtonLabel(r, 3), composer), composer, 1575984, 52)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap))
        val secondaryColor = AppColors.secondary
        val secondaryModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), buttonHeight)
        composer.V(5004770)
        val secondaryInvalid = onHomeChanged == 32
        var secondaryAction = composer.K()
        // This follows the same rule as the primary button, keyed on the same onHome bits.
        if (secondaryInvalid || secondaryAction == empty) {
            secondaryAction = HeaderButtonAction(1, onHome)
            composer.e0(secondaryAction)
        }
        val onSecondary = secondaryAction as () -> Unit
        composer.p(false)
        Buttons.filledButton(onSecondary, secondaryModifier, null, secondaryColor, 0L, false,
            Y.f_2.b(-244273395, StringsButtonLabel(r, 4), composer), composer, 1575984, 52)
        composer.p(true)
    }
    // The restart receives the original changed, not dirty, so a re-run recomputes every slot from
    // its own probes.
    val scope = composer.t()
    if (scope != null) {
        scope.d = HeaderRestart(r, changed, 0, onHome)
    }
}


fun getThemeResourceId(context: Context, attr: Int): Int {
        // Attributes are resolved against the platform Activity animation style, not the context's
        // theme.
        val ta = context.obtainStyledAttributes(
            android.R.style.Animation_Activity,
            intArrayOf(attr)
        )
        // Index 0 is attr, the only entry in the array. -1 comes back when the style does not
        // define it.
        val index = ta.getResourceId(0, -1)
        // The id is read before recycling, since a TypedArray must not be used after recycle().
        ta.recycle()
        return index
    }

fun renderScoreCard(
    r: QuizStrings,
    result: RoundResult,
    xpAwarded: Int,
    levelUp: LevelUp?,
    crownPromotion: Boolean,
    dailyCompleted: Boolean,
    primaryLabel: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(1008262933)
    // A slot is probed only when the caller left it 0; otherwise the caller's bits stand.
    var dirty = if ((changed and 6) == 0) (if (composer.f(r)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(result)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(xpAwarded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(levelUp)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(crownPromotion)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(dailyCompleted)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(primaryLabel)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onPrimary)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onSecondary)) 67108864 else 33554432)
    }
    // Each parameter owns a 3-bit slot whose low bits hold 2 or 4, scaled by 8 per slot. 38347922
    // is the sum of every low value (2+16+128+1024+8192+65536+524288+4194304+33554432), so
    // composer.P() is reached only when every slot holds its low value, bit 0 is clear and
    // composer.B() is true.
    if ((dirty and 0x2492493) == 38347922 && composer.B()) {
        composer.P()
    } else {
        val modifier = c0.l_2.a
        val paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 24f)
        val columnPolicy = y.t_2.a(y.j_2.e, c0.b_2.v, composer, 54)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = c0.a.c(composer, paddedModifier)
        val nodeFactory = A0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = A0.j_2.f
        Q.d_2.T(setMeasurePolicy, composer, columnPolicy)
        val setLocals = A0.j_2.e
        Q.d_2.T(setLocals, composer, columnLocals)
        val setKeyHash = A0.j_2.g
        if (composer.O || composer.K() != columnKey) {
            d1.a.n(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = A0.j_2.d
        Q.d_2.T(setModifier, composer, columnModifier)
        composer.V(-647593108)
        // The crown glyph appears only on a promotion, and the title below follows the same flag.
        if (crownPromotion) {
            val crown = if (dailyCompleted) "\ud83c\udff0\ud83d\udc51" else "\ud83d\udc51" // castle and crown / crown
            l2_2.b(crown, null, 0L, textUnitSp(44), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                131062)
        }
        composer.p(false)
        // A level-up replaces the trophy or sparkles glyph with the mascot and its name.
        // result.won matters only when levelUp is null.
        if (levelUp != null) {
            composer.V(1399614961)
            val mood = Mood.HAPPY
            val name = levelUp.name
            Mascots.mascotImage(levelUp.character, null, 140f, mood, name, composer, 3456, 2)
            val bodyFont = AppFonts.body
            val nameSize = textUnitSp(18)
            val nameColor = (composer.k(N.Q_2.a) as N.O_2).s
            l2_2.b(levelUp.name, null, nameColor, nameSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1575936, 0, 130994)
            composer.p(false)
        } else {
            composer.V(1400028811)
            l2_2.b(if (result.won) "\ud83c\udfc6" else "\u2728", null, 0L, textUnitSp(56), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3072, 0, 131062) // trophy / sparkles
            composer.p(false)
        }
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))
        val title = if (crownPromotion) r.crownTitle else r.resultTitle
        val displayFont = AppFonts.display
        val titleWeight = O0.t_2.q
        val titleSize = textUnitSp(28)
        l2_2.b(title, null, (composer.k(N.Q_2.a) as N.O_2).o, titleSize, titleWeight, displayFont, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1772544, 0, 130962)
        composer.V(-647562152)
        if (dailyCompleted) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6f))
            val dailyText = r.dailyCompleteText
            val bodyFont = AppFonts.body
            val dailyWeight = O0.t_2.p
            val dailySize = textUnitSp(17)
            l2_2.b(dailyText, null, AppColors.highlight, dailySize, dailyWeight, bodyFont, 0L, U0.i(3), 0L, 0, false, 0,
                0, null, composer, 1772928, 0, 130450)
        }
        composer.p(false)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20f))
        val rowPolicy = y.e0_2.b(y.g(28f), c0.b_2.r, composer, 6)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifier = c0.a.c(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setMeasurePolicy, composer, rowPolicy)
        Q.d_2.T(setLocals, composer, rowLocals)
        if (composer.O || composer.K() != rowKey) {
            d1.a.n(rowKey, composer, rowKey, setKeyHash)
        }
        Q.d_2.T(setModifier, composer, rowModifier)
        // For example, 40 gives "+40" and 0 gives "+0".
        val xpText = "+$xpAwarded"
        val primaryColor = AppColors.primary
        renderStatRow(xpText, "XP", primaryColor, composer, 384)
        val accuracyText = A0.E_2.h(StringBuilder(), result.accuracyPercent, "%")
        val accuracyColor = AppColors.accuracy
        renderStatRow(accuracyText, r.accuracyLabel, accuracyColor, composer, 384)
        composer.V(-994960301)
        val combo = result.combo
        // A combo of 0 or 1 shows no third stat.
        if (combo >= 2) {
            // 432 also sets the second slot's bits (0x30), besides the 384 needed for valueColor.
            renderStatRow(d1.a.g(combo, "\ud83d\udd25 "), "Combo", AppColors.highlight, composer, 432)
        }
        composer.p(false)
        composer.p(true)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32f))
        val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val buttonHeight = 54f
        // Shifting right by 21 moves onPrimary's slot (bits 22-24) into bits 1-3, the
        // first-argument slot of filledButton. For example, 8388608 becomes 4.
        Buttons.filledButton(onPrimary, androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight), null,
            primaryColor, 0L, false, Y.f_2.b(1489875680, TextButtonLabel(primaryLabel, 2), composer), composer,
            ((dirty shr 21) and 0xe) or 0x180c30, 52)
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14f))
        val secondaryColor = AppColors.secondary
        // This is the same move for onSecondary, whose slot starts at bit 25: 67108864 shr 24 is
        // 4.
        Buttons.filledButton(onSecondary,
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                buttonHeight),
            null, secondaryColor, 0L, false, Y.f_2.b(1092159383, StringsButtonLabel(r, 5), composer), composer,
            (0xe and (dirty shr 24)) or 0x180c30, 52)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScoreCardRestart(r, result, xpAwarded, levelUp, crownPromotion, dailyCompleted, primaryLabel,
            onPrimary, onSecondary, changed)
    }
}

fun loadExtensionRegistry(): i0_2? {
    // any class declared in this file shares its class loader and package
    val ownClass: Class<*> = object {}.javaClass
    val classLoader = ownClass.classLoader
    val loaderName: String
    if (i0_2::class.java != i0_2::class.java) {
        if (!i0_2::class.java.getPackage().equals(ownClass.getPackage())) {
            throw IllegalArgumentException(i0_2::class.java.name)
        }
        loaderName = i0_2::class.java.getPackage().name + ".BlazeGenerated" + i0_2::class.java.simpleName + "Loader"
    } else {
        loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader"
    }
    try {
        // Passing initialize=true runs the loader class's static initializers here.
        val loaderClass = Class.forName(loaderName, true, classLoader)
        try {
            // Reflective failures past this point are rethrown as IllegalStateException, so only
            // ClassNotFoundException reaches the fallback below.
            A0.E_2.p(loaderClass.getConstructor().newInstance())
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException(e)
        } catch (e: InstantiationException) {
            throw IllegalStateException(e)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException(e)
        } catch (e: InvocationTargetException) {
            throw IllegalStateException(e)
        }
    } catch (e: ClassNotFoundException) {
        val iterator = try {
            Arrays.asList<Any>().iterator()
        } catch (e2: Throwable) {
            throw ServiceConfigurationError(e2.message, e2)
        }
        val list = ArrayList<Any?>()
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
            } catch (e2: ServiceConfigurationError) {
                Logger.getLogger(g0_2::class.java.name)
                    .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load " + i0_2::class.java.simpleName, e2)
                continue
            }
            throw NullPointerException()
        }
        // One entry is returned as is, none yields null, and two or more are merged through a
        // public static combine(Collection) found by reflection.
        if (list.size == 1) {
            return list[0] as i0_2
        }
        if (list.size == 0) {
            return null
        }
        try {
            return i0_2::class.java.getMethod("combine", Collection::class.java).invoke(null, list) as i0_2
        } catch (e2: NoSuchMethodException) {
            throw IllegalStateException(e2)
        } catch (e2: IllegalAccessException) {
            throw IllegalStateException(e2)
        } catch (e2: InvocationTargetException) {
            throw IllegalStateException(e2)
        }
    }
    throw NullPointerException()
}

fun renderDirectional(
    d: J.l_2,
    horizontal: Boolean,
    layoutDirection: U0.h_2,
    reverseOrderForRtl: Boolean,
    size: Long,
    modifier: c0.o_2,
    composer: Q.p_2,
    changed: Int,
) {
    var handleSize = size
    composer.W(-843755800)
    // Bit 8 in changed picks composer.h(d) over composer.f(d) for d's slot.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(d) else composer.h(d)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(horizontal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(layoutDirection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(reverseOrderForRtl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 74898 is 2+16+128+1024+8192+65536. The size slot is always given 0x2000, so size never keeps
    // this branch from reaching composer.P().
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        val flags: Int
        // handleSize keeps the caller's value only when bit 0 of changed is set and composer.z()
        // is false. Every other call replaces it, and the restart below receives the replaced
        // value.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            // Clearing 0xe000 drops the size slot from the flags used below.
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            // packs two NaN floats: no size given
            handleSize = 9205357640488583168L
        }
        composer.q()
        val rtl = U0.h_2.Rtl
        val ltr = U0.h_2.Ltr
        // When horizontal, Ltr with reverseOrderForRtl false gives true, and Rtl with false gives
        // false. Vertical inverts the same test, so vertical Ltr with false gives false. A
        // direction that is neither Ltr nor Rtl gives false when horizontal and true when
        // vertical.
        val shouldReverse = when {
            horizontal -> (layoutDirection == rtl && reverseOrderForRtl) ||
                (layoutDirection == ltr && !reverseOrderForRtl)
            else -> !((layoutDirection == ltr && !reverseOrderForRtl) ||
                (layoutDirection == rtl && reverseOrderForRtl))
        }
        val alignment = if (shouldReverse) c0.a.b else c0.a.a
        val directionFlags = flags and 0xe
        // The stored semantics are rebuilt when horizontal's slot reads 32, when d's slot reads 4,
        // when bit 8 is set and composer.h(d) is true, or when composer.g(shouldReverse) is true.
        val invalid = ((flags and 0x70) == 32) or
            (directionFlags == 4 || (flags and 8) != 0 && composer.h(d)) or
            composer.g(shouldReverse)
        var semantics = composer.K()
        if (invalid || semantics == Q.l_2.a) {
            semantics = J.e_2(d, horizontal, shouldReverse)
            composer.e0(semantics)
        }
        val handleModifier = H0.j_2.a(modifier, false, semantics as J.e_2)
        val viewConfiguration = composer.k(B0.u0_2.q) as Y0_2
        anchoredPopup(d, alignment,
            Y.f_2.b(280174801, J.c_2(viewConfiguration, handleSize, shouldReverse, handleModifier, d), composer),
            composer, directionFlags or 0x180)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = J.d_2(d, horizontal, layoutDirection, reverseOrderForRtl, handleSize, modifier, changed)
    }
}

fun renderPressable(modifier: c0.o_2, onClick: () -> Unit, value: Boolean, composer: Q.p_2, changed: Int) {
    composer.W(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
        (if (composer.h(onClick)) 32 else 16) or
        (if (composer.g(value)) 256 else 128)
    // 146 is 2+16+128 across modifier, onClick and value.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        y.b_2.b(composer, c0.a.a(androidx.compose.foundation.layout.c_2.k(modifier, J.A_2.a, J.A_2.b),
            J.i(onClick, value)))
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = J.f_2(modifier, onClick, value, changed)
    }
}


fun renderCloseButton(onClick: () -> Unit, composer: Q.p_2, changed: Int) {
    composer.W(-1548413696)
    val dirty = (if (composer.h(onClick)) 4 else 2) or changed
    // Only bit 0 and the low bit of onClick's slot are tested, so 2 means onClick got 2 and the
    // caller left bit 0 clear.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        // (dirty and 0xe) passes onClick's slot straight through as the first argument's slot.
        N.o0_2.e(onClick, androidx.compose.foundation.layout.c_2.j(c0.l_2.a, 32f), false, null,
            QuizSingletons.closeIcon, composer, (dirty and 0xe) or 0x30030, 28)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = CloseButtonRestart(onClick, changed, 1)
    }
}

fun renderStatRow(label: String, value: String, valueColor: Long, composer: Q.p_2, changed: Int) {
    composer.W(-1064144595)
    // The slot for label is always probed, while value is probed only when the caller left its
    // slot 0.
    var dirty = changed or (if (composer.f(label)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    // 146 is 2+16+128. The valueColor slot is never probed here, so its 128 must come from the
    // caller: 384 sets it. A caller passing 0 in that slot never reaches composer.P().
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        val alignment = c0.b_2.v
        val modifier = c0.l_2.a
        val columnPolicy = y.t_2.a(y.j_2.c, alignment, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = c0.a.c(composer, modifier)
        val nodeFactory = A0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(A0.j_2.f, composer, columnPolicy)
        Q.d_2.T(A0.j_2.e, composer, columnLocals)
        val setKeyHash = A0.j_2.g
        if (composer.O || composer.K() != columnKey) {
            d1.a.n(columnKey, composer, columnKey, setKeyHash)
        }
        Q.d_2.T(A0.j_2.d, composer, columnModifier)
        val displayFont = AppFonts.display
        val labelWeight = O0.t_2.q
        // The slot for label already sits in bits 1-3, matching the first argument of l2_2.b.
        l2_2.b(label, null, valueColor, textUnitSp(26), labelWeight, displayFont, 0L, null, 0L, 0, false, 0, 0, null,
            composer, (dirty and 0xe) or 0x1b0d80, 0, 130962)
        val valueSize = textUnitSp(12)
        // Shifting by 3 moves the slot of value (16 or 32) down to the first-argument slot (2 or
        // 4).
        l2_2.b(value, null, (composer.k(N.Q_2.a) as N.O_2).s, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, ((dirty shr 3) and 0xe) or 0xc00, 0, 131058)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = StatRowRestart(label, value, valueColor, changed)
    }
}
