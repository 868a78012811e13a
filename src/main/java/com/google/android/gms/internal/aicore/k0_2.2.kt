package com.google.android.gms.internal.aicore

import android.content.Context
import android.content.Intent
import android.graphics.Color
import N.l2_2
import chat.GameScreen
import app.chat.LessonBuilder
import chat.OptionClickAction
import chat.OptionListContent
import chat.OptionListRestart
import chat.OptionRowRestart
import option.OptionCard
import themecolors.ColorPalette
import theme.Fonts

abstract class k0_2 {

    abstract fun d0(context: android.content.Context, value: Any?): android.content.Intent?
    abstract fun z0(value: android.content.Intent?, resultCode: Int): Any?
    abstract fun m0(): B.b0_2
    open fun k0(index: Int): Any? {
        val interval = m0().g(index)
        // Intervals store their start index, so an index of 12 in an interval starting at 10 gives
        // local index 2.
        val localIntervalIndex = index - interval.a_2
        return interval.c.a().invoke(localIntervalIndex)
    }
    open fun p0(index: Int): Any {
        val interval = m0().g(index)
        val localIntervalIndex = index - interval.a_2
        // When the interval has no key function, the key comes from the global index, not the
        // local one.
        return interval.c.getKey()?.invoke(localIntervalIndex)
            ?: B.f_2(index)
    }
    open fun t0(context: android.content.Context, value: Any?): o3.i? {
        return null
    }

    companion object {
        @JvmField
        var a_2: o0.f_2? = null

        @JvmStatic
        fun z(items: List<Any?>, activityLauncher: P4.c_2, ui: P4.a, composer: Q.p_2, changed: Int) {
            composer.W(1283736140)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(activityLauncher)) 32 else 16)
            }
            val checked = if ((changed and 0x180) == 0) dirty or (if (composer.h(ui)) 256 else 128) else dirty
            // Each argument takes two bits: 4, 32 or 256 means changed, and 2, 16 or 128 means
            // unchanged. 146 is 2+16+128, so work is skipped only when all three are unchanged,
            // bit 0 is clear and composer.B() agrees.
            if ((checked and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val arrangement = y.j_2.a
                y.G_2.a(
                    null, y.g(8), null, 0, 0, null,
                    Y.f_2.b(-1326029049, OptionListContent(items, activityLauncher, ui, 0), composer),
                    composer, 1572912, 61
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart is given the caller's changed bits, not the computed dirty bits.
                scope.d = OptionListRestart(items, activityLauncher, ui, changed)
            }
        }

        @JvmStatic
        fun x(card: J.l_2, state: c0.c_2, ui: Y.a, composer: Q.p_2, changed: Int) {
            composer.W(476043083)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(card) else composer.h(card)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(ui)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val stateChanged = if ((dirty and 0x70) == 32) 1 else 0
                // The tree is rebuilt when card's bits read 4, when bit 8 is set and
                // composer.f(card) is true, or when state's bits read 32.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(card))) 0 else 1) or stateChanged
                var rulesTree = composer.K()
                // Q.l_2.a marks an empty slot, so the first composition always builds the tree.
                if (invalid != 0 || rulesTree === Q.l_2.a) {
                    rulesTree = J.k_2(state, card)
                    composer.e0(rulesTree)
                }
                // Shifting dirty left by 3 moves ui's bits from 0x380 to 0x1c00, so 256 becomes
                // 2048 in the fourth argument's slot.
                Z0.j_2.a(rulesTree as J.k_2, null, Z0.v_2(1, false, false), ui, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = B.Y_2(card, state, ui, changed, 2)
            }
        }

        @JvmStatic
        suspend fun w(
            player: LessonBuilder,
            generateState: Q.Y_2,
            searchState: Q.Y_2,
            selection: Q.Y_2
        ) {
            // Waits for a running job first, if there is one.
            val currentSearchNode = generateState.value as b5.Y_2?
            currentSearchNode?.l()
            // The load runs only after the previous job has been waited on. A result that is not a
            // map throws on the next line, before the selection moves to WORLD.
            val root = player.repository.load()
            searchState.value = root as Map<*, *>
            selection.value = GameScreen.WORLD
        }

        @JvmStatic
        fun y(
            style: OptionCard,
            orientation: P4.c_2,
            flowLayout: P4.a,
            composer: Q.p_2,
            changed: Int
        ) {
            composer.W(-808520591)
            // Unlike z and x, every argument is compared here even when changed already carries
            // its bits.
            val dirty = changed or (if (composer.f(style)) 4 else 2) or (if (composer.h(orientation)) 32 else 16) or
                (if (composer.h(flowLayout)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.V(1849434622)
                var stateValue = composer.K()
                val empty = Q.l_2.a
                if (stateValue === empty) {
                    stateValue = Q.d_2.L(false, Q.S_2.n)
                    composer.e0(stateValue)
                }
                val verticalArrangement = stateValue as Q.Y_2
                composer.p(false)
                composer.V(5004770)
                val hex = style.colorHex
                val hexChanged = composer.f(hex)
                var cachedColor = composer.K()
                if (hexChanged || cachedColor === empty) {
                    // A hex string that Color.parseColor rejects falls back to the default accent
                    // instead of failing. Parsing repeats only when the hex changes.
                    val parsed: Long = try {
                        j0.K.c(Color.parseColor(hex))
                    } catch (e: Exception) {
                        ColorPalette.defaultAccent
                    }
                    cachedColor = j0.t_2(parsed)
                    composer.e0(cachedColor)
                }
                val font3x3 = (cachedColor as j0.t_2).a_2
                composer.p(false)
                val centerVertically = c0.b_2.v
                val modifier = c0.l_2.a
                val disabled = style.disabled
                val clickEnabled = !disabled
                composer.V(-1224400529)
                // The click action is rebuilt when any of the three arguments changed.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or
                    ((if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0))
                var onClick = composer.K()
                if (invalid != 0 || onClick === empty) {
                    onClick = OptionClickAction(orientation, style, flowLayout, verticalArrangement, 1)
                    composer.e0(onClick)
                }
                val onClickAction = onClick as P4.a
                composer.p(false)
                val rowModifier = androidx.compose.foundation.a.f(modifier, clickEnabled, null, onClickAction, 6)
                val measurePolicy = y.t_2.a(y.j_2.c, centerVertically, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = c0.a.c(composer, rowModifier)
                val constructor = A0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                Q.d_2.T(A0.j_2.f, composer, measurePolicy)
                Q.d_2.T(A0.j_2.e, composer, localMap)
                val setCompositeKeyHash = A0.j_2.g
                if (composer.O || composer.K() != compositeKeyHash) {
                    d1.a.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Q.d_2.T(A0.j_2.d, composer, materialized)
                val titleFont = Fonts.headline
                val titleWeight = O0.t_2.q
                val titleSize = s0(24)
                composer.V(1345578220)
                // A disabled card uses the theme colour for its title instead of the parsed
                // colour.
                val titleColor = if (disabled) (composer.k(N.Q_2.a) as N.O_2).o else font3x3
                composer.p(false)
                l2_2.b(style.surface, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962)
                composer.V(1345581377)
                // The subtitle is drawn only for enabled cards.
                if (!disabled) {
                    val bodyFont = Fonts.body
                    val subtitleSize = s0(14)
                    val subtitleColor = (composer.k(N.Q_2.a) as N.O_2).s
                    // When the flag is true, this gives 0f and a fraction of 1.0f; when it is
                    // false, it gives 5f and 0.5f.
                    val subtitleModifier = s0.c_2.s(
                        z3.a.i(modifier, if (verticalArrangement.value as Boolean) 0f else 5f),
                        if (verticalArrangement.value as Boolean) 1.0f else 0.5f
                    )
                    l2_2.b(style.decode, subtitleModifier, subtitleColor, subtitleSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = OptionRowRestart(style, orientation, flowLayout, changed, 0)
            }
        }

        // Stores the float's bits in the low 32 bits of intoFront.
        @JvmStatic
        fun y0(value: Float, intoFront: Long): Long {
            // The mask stops sign extension: -1f has bits 0xBF800000, which without it would widen
            // to 0xFFFFFFFFBF800000 and overwrite the high half. Any low bits already set in
            // intoFront stay set, because the float is ORed in rather than replacing them.
            val intoFront = java.lang.Float.floatToIntBits(value).toLong() and 4294967295L or intoFront
            val types = V0.m_2.b
            return intoFront
        }

        // True when the unit type bits of the packed value are zero.
        @JvmStatic
        fun x0(packed: Long): Boolean {
            val types = V0.m_2.b
            // Only bits 32 to 39 are tested, so the float stored in the low 32 bits never affects
            // the result.
            return (packed and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun w0(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            // Only the seven Unicode punctuation categories count; symbols such as '+' or '$' give
            // false.
            java.lang.Character.CONNECTOR_PUNCTUATION.toInt(), java.lang.Character.DASH_PUNCTUATION.toInt(), java.lang.Character.START_PUNCTUATION.toInt(), java.lang.Character.FINAL_QUOTE_PUNCTUATION.toInt(), java.lang.Character.INITIAL_QUOTE_PUNCTUATION.toInt(), java.lang.Character.END_PUNCTUATION.toInt(), java.lang.Character.OTHER_PUNCTUATION.toInt() -> true
            else -> false
        }
        }
    }
}
