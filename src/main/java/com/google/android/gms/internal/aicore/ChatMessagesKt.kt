package com.google.android.gms.internal.aicore

import N.l2_2
import N.o2_2
import N.p2_2
import androidx.compose.foundation.layout.FillElement
import app.session.ResultUtils
import app.chat.CharacterMood
import app.chat.CodeSubmitCoroutine
import app.chat.ComposeContent
import app.chat.DoodleLabelContent
import app.chat.LanguageCardContent
import app.chat.LanguageStrings
import app.chat.Speaker2
import app.chat.StringAction
import doodle.DoodleComponents
import app.exercise.CheckOutcome
import app.exercise.Choice
import app.exercise.ChoiceKind
import app.exercise.DecodeMatch
import app.exercise.Direction
import app.exercise.Exercise
import app.exercise.LoadingMessage
import app.exercise.OtherExercise
import app.exercise.WordBank
import app.theme.AppFonts
import themecolors.ColorPalette
import java.util.Arrays

@JvmField
var primaryIconCache: o0.f_2? = null

@JvmField
var secondaryIconCache: o0.f_2? = null

@JvmField
var tertiaryIconCache: o0.f_2? = null

@JvmField
var quaternaryIconCache: o0.f_2? = null

@JvmField
var fifthIconCache: o0.f_2? = null

@JvmField
var sixthIconCache: o0.f_2? = null

@JvmField
var cachedFlag: Boolean? = null

/**
 * Renders one exercise: a header with avatar, bubble, title, hint, audio and streak, then the
 * exercise body, the animated result card and the bottom buttons. Every node opened with Y() and
 * every group opened with V() or T() must be closed in the same order, or later slots are misread.
 */
fun MessageItem(
    strings: LanguageStrings,
    exercise: Exercise,
    lang: String,
    isDisabled: Boolean,
    streak: Int,
    isHighlighted: Boolean,
    speaker: Speaker2?,
    hasBubble: Boolean,
    state: CheckOutcome?,
    onSubmit: (Int) -> Unit,
    onCode: (String) -> Unit,
    onHint: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
    composer: Q.p_2,
    changed: Int,
) {
    // Each argument owns a 3-bit group, where 4 shifted into the group means changed and 2 means
    // unchanged. Example: strings uses bits 1-2, exercise uses bits 4-5 (32/16), and lang uses
    // bits 7-8.
    composer.W(-1876242221)
    // Change flags: which arguments differ from the previous composition.
    val dirtyStart =
        changed or (if (composer.f(strings)) 4 else 2) or
            (if (composer.f(exercise)) 32 else 16) or
            (if (composer.f(lang)) 256 else 128)
    val dirtyMiddle = dirtyStart or (if (composer.g(isDisabled)) 2048 else 1024)
    val dirty =
        dirtyMiddle or
            (if (composer.d(streak)) 16384 else 8192) or
            (if (composer.g(isHighlighted)) 131072 else 65536) or
            (if (composer.f(speaker)) 1048576 else 524288) or
            (if (composer.g(hasBubble)) 8388608 else 4194304) or
            (if (composer.h(state)) 67108864 else 33554432)
    // onHint is never compared. Its group is fixed at 0x30, so it always passes the skip test.
    val dirtyCallbacks =
        0x30 or
            (if (composer.h(onCode)) 4 else 2) or
            (if (composer.h(onPrimary)) 256 else 128) or
            (if (composer.h(onSecondary)) 2048 else 1024) or
            (if (composer.h(onTertiary)) 16384 else 8192)

    // The body is skipped only when bit 0 is clear, every masked group reports unchanged, and
    // composer.B() allows it; otherwise the whole layout is emitted again. 0x12492492 has only the
    // "unchanged" bit of each group set.
    if ((dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x2493) != 9362 || !composer.B()) {
        val modifier = c0.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val arrangementTop = y.j_2.c
        val alignStart = c0.b_2.u
        val rootPolicy = y.t_2.a(arrangementTop, alignStart, composer, 0)
        val rootHash = composer.P
        val rootLocals = composer.m()
        val rootModifier = c0.a.c(composer, fillMaxSize)
        val nodeFactory = A0.j_2.b
        // With composer.O set, a new node is built from nodeFactory; otherwise the existing node
        // is reused and only the properties below are written. The hash is written only for a new
        // node or when it differs from the stored one.
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        val setPolicy = A0.j_2.f
        Q.d_2.T(setPolicy, composer, rootPolicy)
        val setLocals = A0.j_2.e
        Q.d_2.T(setLocals, composer, rootLocals)
        val setHash = A0.j_2.g
        if (composer.O || composer.K() != rootHash) {
            d1.a.n(rootHash, composer, rootHash, setHash)
        }
        val setModifier = A0.j_2.d
        Q.d_2.T(setModifier, composer, rootModifier)
        val contentModifier = androidx.compose.foundation.layout.c_2.c(y.w.a(modifier), 1.0f)
        val horizontalPadding = 20f
        val paddedModifier = androidx.compose.foundation.layout.a.j(contentModifier, horizontalPadding, 0.0f, 2)
        val contentPolicy = y.t_2.a(arrangementTop, alignStart, composer, 0)
        val contentHash = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = c0.a.c(composer, paddedModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, contentPolicy)
        Q.d_2.T(setLocals, composer, contentLocals)
        if (composer.O || composer.K() != contentHash) {
            d1.a.n(contentHash, composer, contentHash, setHash)
        }
        Q.d_2.T(setModifier, composer, contentMaterialized)
        val smallGap = 4f
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap))
        val headerAlignment = c0.b_2.t
        val arrangementStart = y.j_2.a
        val headerPolicy = y.e0_2.b(arrangementStart, headerAlignment, composer, 48)
        val headerHash = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = c0.a.c(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, headerPolicy)
        Q.d_2.T(setLocals, composer, headerLocals)
        if (composer.O || composer.K() != headerHash) {
            d1.a.n(headerHash, composer, headerHash, setHash)
        }
        Q.d_2.T(setModifier, composer, headerMaterialized)
        // These groups around conditional content keep slot positions stable when speaker, bubble,
        // hint, audio or streak appear or disappear.
        composer.V(-1907085265)
        if (speaker != null) {
            val avatarSize = 76f
            // A null state counts as not correct, so the avatar stays idle until a correct check.
            val mood = if (state != null && state.correct) CharacterMood.HAPPY else CharacterMood.IDLE
            ResultUtils.CharacterAvatar(
                speaker.avatar,
                null,
                avatarSize,
                mood,
                speaker.avatarVariant,
                composer,
                384,
                2
            )
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(10f))
        }
        composer.p(false)
        val textGap = 6f
        val textModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, textGap, 7)
        val textPolicy = y.t_2.a(arrangementTop, alignStart, composer, 0)
        val textHash = composer.P
        val textLocals = composer.m()
        val textMaterialized = c0.a.c(composer, textModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, textPolicy)
        Q.d_2.T(setLocals, composer, textLocals)
        if (composer.O || composer.K() != textHash) {
            d1.a.n(textHash, composer, textHash, setHash)
        }
        Q.d_2.T(setModifier, composer, textMaterialized)
        composer.V(-1059096150)
        if (speaker != null && hasBubble) {
            if (speaker.bubbleText != null) {
                DoodleComponents.DoodleSurface(
                    null,
                    DoodleComponents.bubbleShape,
                    ColorPalette.bubbleBackground,
                    0L,
                    2f,
                    false,
                    Y.f_2.b(
                        583759271,
                        ComposeContent(speaker, 0),
                        composer
                    ),
                    composer,
                    1794480,
                    9
                )
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap))
            }
        }
        composer.p(false)
        val rowAlignment = c0.b_2.s
        val titleRowPolicy = y.e0_2.b(arrangementStart, rowAlignment, composer, 48)
        val titleRowHash = composer.P
        val titleRowLocals = composer.m()
        val titleRowMaterialized = c0.a.c(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, titleRowPolicy)
        Q.d_2.T(setLocals, composer, titleRowLocals)
        if (composer.O || composer.K() != titleRowHash) {
            d1.a.n(titleRowHash, composer, titleRowHash, setHash)
        }
        Q.d_2.T(setModifier, composer, titleRowMaterialized)
        // Any Exercise subtype not listed here throws, so the title, prompt audio, body and answer
        // branches must be extended together.
        val isChoice = exercise is Choice
        val title: String
        if (isChoice) {
            title = if ((exercise as Choice).kind == ChoiceKind.DIALOG) strings.dialogTitle else strings.choiceTitle
        } else if (exercise is WordBank) {
            title = if (exercise.direction == Direction.TO_TARGET) {
                Y4.t_2.J(strings.targetTitleTemplate, "{lang}", lang)
            } else {
                strings.translateTitle
            }
        } else if (exercise is LoadingMessage) {
            title = strings.translateTitle
        } else if (exercise is DecodeMatch) {
            title = strings.decodeTitle
        } else if (exercise is OtherExercise) {
            title = strings.translateTitle
        } else {
            throw B4.f_2(0)
        }
        val titleStyle = (composer.k(p2_2.a) as o2_2).n
        val titleColor = (composer.k(N.Q_2.a) as N.O_2).s
        val semiBold = O0.t_2.p
        l2_2.b(
            title,
            null,
            titleColor,
            0L,
            semiBold,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            196608,
            0,
            65498
        )
        val isDecode = exercise is DecodeMatch
        val hint: String?
        if (isDecode) {
            hint = strings.decodeHint
        } else if (exercise is WordBank) {
            hint = if (exercise.direction == Direction.TO_TARGET) strings.targetHint else null
        } else {
            hint = null
        }
        composer.V(-54352923)
        if (hint != null) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8f))
            BorderedLabel(hint, composer, 0)
        }
        composer.p(false)
        val promptAudio: String?
        if (isChoice) {
            promptAudio = (exercise as Choice).promptAudio
        } else if (exercise is WordBank) {
            promptAudio = exercise.promptAudio
        } else if (exercise is LoadingMessage) {
            promptAudio = null
        } else if (isDecode) {
            promptAudio = null
        } else if (exercise is OtherExercise) {
            promptAudio = null
        } else {
            throw B4.f_2(0)
        }
        composer.V(-54345555)
        val empty = Q.l_2.a
        if (promptAudio != null) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(textGap))
            composer.V(-1633490746)
            // (dirtyCallbacks and 0xe) == 4 means onCode changed. The cached action is rebuilt
            // when onCode or promptAudio changes, or while the slot still holds the empty marker;
            // otherwise the same instance is reused.
            val audioInvalid = ((dirtyCallbacks and 0xe) == 4) or composer.f(promptAudio)
            var cachedAction = composer.K()
            if (audioInvalid || cachedAction == empty) {
                cachedAction = StringAction(0, promptAudio, onCode)
                composer.e0(cachedAction)
            }
            @Suppress("UNCHECKED_CAST")
            val playAudio = cachedAction as () -> Unit
            composer.p(false)
            renderCloseButton(playAudio, composer, 0)
        }
        composer.p(false)
        composer.V(-54338913)
        // The badge appears from a streak of 2 and is hidden while isDisabled is set.
        if (streak >= 2 && !isDisabled) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(10f))
            l2_2.b(
                "\ud83d\udd25 $streak",
                null,
                ColorPalette.streakColor,
                packIntToLong(15),
                semiBold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                200064,
                0,
                131026
            )
        }
        composer.p(false)
        // Closes the title row, the text column and the header row, innermost first.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        val sectionGap = 12f
        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap))
        // Keying the body by exercise.id() gives a new exercise fresh slots instead of reusing
        // those of the previous one.
        composer.T(1587396168, exercise.id())
        if (isChoice) {
            composer.V(1587398173)
            // Flags are moved to the child's argument positions. isDisabled's bits 10-11 shifted
            // right by 6 land in bits 4-5 (its 2nd argument), and onCode's bits 1-3 shifted left
            // by 9 land in bits 10-12 (its 4th).
            ComposeOptionList(
                exercise as Choice,
                isDisabled,
                onSubmit,
                onCode,
                onHint,
                composer,
                (dirty shr 6 and 0x70) or
                    0x180 or
                    (dirtyCallbacks shl 9 and 0x1c00) or
                    0x6000
            )
            composer.p(false)
        } else if (exercise is WordBank) {
            composer.V(1964821808)
            val wordBank = exercise
            val extraWords = wordBank.extraWords
            val tiles = C4.n_2.j0(wordBank.answerWords, extraWords)
            val toTarget = wordBank.direction == Direction.TO_TARGET
            val sections = wordBank.sections
            val options = wordBank.options
            // isDisabled keeps bits 10-12, which is already the slot of the 4th argument. onCode's
            // bits 1-3 shifted left by 18 become bits 19-21, the 7th argument.
            renderScenarioSections(
                wordBank.sentence,
                tiles,
                wordBank.compact,
                isDisabled,
                toTarget,
                onSubmit,
                onCode,
                onHint,
                sections,
                options,
                composer,
                (dirty and 0x1c00) or
                    0x30000 or
                    (dirtyCallbacks shl 18 and 0x380000) or
                    0xc00000,
                0
            )
            composer.p(false)
        } else if (exercise is LoadingMessage) {
            composer.V(1587417167)
            renderScenarioSections(
                null,
                C4.n_2.j0(null, null),
                false,
                isDisabled,
                true,
                onSubmit,
                onCode,
                onHint,
                null,
                null,
                composer,
                (dirty and 0x1c00) or
                    0x36000 or
                    (0x380000 and (dirtyCallbacks shl 18)) or
                    0xc00000,
                768
            )
            composer.p(false)
        } else if (isDecode) {
            composer.V(1587427226)
            ComposeShuffledOptions(
                exercise as DecodeMatch,
                isDisabled,
                onSubmit,
                onCode,
                composer,
                (dirty shr 6 and 0x70) or
                    0x180 or
                    (dirtyCallbacks shl 9 and 0x1c00)
            )
            composer.p(false)
        } else if (exercise is OtherExercise) {
            composer.V(1587430549)
            l2_2.b(
                null,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )
            composer.p(false)
        } else {
            composer.V(1587397270)
            composer.p(false)
            throw B4.f_2(0)
        }
        composer.p(false)
        // Closes the padded content column; the button row below is its sibling inside the root
        // column.
        composer.p(true)
        val answer: String?
        if (exercise is WordBank) {
            answer = if (exercise.direction == Direction.TO_TARGET) exercise.answer() else exercise.sentence
        } else if (exercise is LoadingMessage) {
            answer = null
        } else if (isChoice) {
            val choice = exercise as Choice
            answer = if (choice.kind == ChoiceKind.DIALOG) {
                // correctIndex must be a valid index into options and that entry must be a String,
                // or this throws.
                choice.options[choice.correctIndex] as String
            } else {
                choice.sentence
            }
        } else {
            if (exercise !is OtherExercise && !isDecode) {
                throw B4.f_2(0)
            }
            answer = null
        }
        val effectKey = exercise.id()
        val hasState: Boolean = state != null
        composer.V(-1746271574)
        // The effect block is rebuilt when state, answer or onCode changes.
        val effectInvalid = composer.h(state) or composer.f(answer) or ((dirtyCallbacks and 0xe) == 4)
        var effect = composer.K()
        if (effectInvalid || effect == empty) {
            effect = CodeSubmitCoroutine(state, answer, onCode, null)
            composer.e0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.p(false)
        // The keys are the exercise id and whether state is non-null, so moving from one non-null
        // state to another keeps the same keys.
        Q.d_2.g(effectKey, hasState, effectBlock, composer)
        val showResult = state != null
        androidx.compose.animation.a.b(
            showResult,
            null,
            null,
            null,
            null,
            Y.f_2.b(
                320477985,
                LanguageCardContent(state, exercise, strings, answer, onCode),
                composer
            ),
            composer,
            1572870,
            30
        )
        val buttonRowModifier = androidx.compose.foundation.layout.a.i(
            c0.a.a(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                y.K(3, 4)
            ),
            horizontalPadding,
            sectionGap
        )
        val buttonRowPolicy = y.e0_2.b(y.g(sectionGap), rowAlignment, composer, 54)
        val buttonRowHash = composer.P
        val buttonRowLocals = composer.m()
        val buttonRowMaterialized = c0.a.c(composer, buttonRowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(setPolicy, composer, buttonRowPolicy)
        Q.d_2.T(setLocals, composer, buttonRowLocals)
        if (composer.O || composer.K() != buttonRowHash) {
            d1.a.n(buttonRowHash, composer, buttonRowHash, setHash)
        }
        Q.d_2.T(setModifier, composer, buttonRowMaterialized)
        // With isDisabled set, only the onTertiary button shows, tinted with the success color
        // when state is correct. Otherwise the onSecondary and onPrimary buttons show, and the
        // primary one receives isHighlighted.
        if (isDisabled) {
            composer.V(162560931)
            val buttonColor: Long
            if (state != null && state.correct) {
                buttonColor = ColorPalette.successColor
            } else {
                buttonColor = ColorPalette.primaryButton
            }
            DoodleComponents.DoodleButton(
                onTertiary,
                androidx.compose.foundation.layout.c_2.e(y.g0_2.a(), 52f),
                null,
                buttonColor,
                0L,
                false,
                Y.f_2.b(
                    -1016133850,
                    DoodleLabelContent(strings, 2),
                    composer
                ),
                composer,
                (dirtyCallbacks shr 12 and 0xe) or 0x180000,
                52
            )
            composer.p(false)
        } else {
            composer.V(161765099)
            val secondaryColor = ColorPalette.secondaryButton
            val buttonHeight = 52f
            DoodleComponents.DoodleButton(
                onSecondary,
                androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight),
                null,
                secondaryColor,
                0L,
                false,
                Y.f_2.b(
                    354698333,
                    DoodleLabelContent(strings, 0),
                    composer
                ),
                composer,
                (dirtyCallbacks shr 9 and 0xe) or 0x180c30,
                52
            )
            val primaryColor = ColorPalette.primaryButton
            // onPrimary's flags move from bits 7-9 to bits 1-3, and isHighlighted keeps bits
            // 16-18, its 6th-argument slot in this call.
            DoodleComponents.DoodleButton(
                onPrimary,
                androidx.compose.foundation.layout.c_2.e(y.g0_2.a(), buttonHeight),
                null,
                primaryColor,
                0L,
                isHighlighted,
                Y.f_2.b(
                    1440851284,
                    DoodleLabelContent(strings, 1),
                    composer
                ),
                composer,
                (dirtyCallbacks shr 6 and 0xe) or
                    0x180c00 or
                    (dirty and 0x70000),
                20
            )
            composer.p(false)
        }
        // Closes the button row and then the root column, matching the two Y() calls still open.
        composer.p(true)
        composer.p(true)
    } else {
        composer.P()
    }
    // Without a restart scope there is nothing to register. The restart passes changed or 1, and
    // bit 0 fails the skip test, so a restart always rebuilds the body.
    val scope = composer.t() ?: return
    scope.d = { restartComposer, _ ->
        MessageItem(
            strings = strings,
            exercise = exercise,
            lang = lang,
            isDisabled = isDisabled,
            streak = streak,
            isHighlighted = isHighlighted,
            speaker = speaker,
            hasBubble = hasBubble,
            state = state,
            onSubmit = onSubmit,
            onCode = onCode,
            onHint = onHint,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onTertiary = onTertiary,
            composer = restartComposer as Q.p_2,
            changed = changed or 1
        )
    }
}

// Reads the clock reference from the adaptation field of the packet at the given position
// when the packet's PID matches; otherwise returns the unset time value.
fun readPresentationTime(packet: O1.s_2, position: Int, pid: Int): Long {
    packet.F(position)
    // Fewer than 5 bytes cannot hold the 4-byte header plus the adaptation field length.
    if (packet.a() < 5) {
        // Long.MIN_VALUE + 1 is returned on every failure path, so callers must compare against it
        // rather than test for a negative value.
        return -9223372036854775807L
    }
    val header = packet.g()
    // A packet with this error bit set is not parsed further.
    if ((8388608 and header) != 0) {
        return -9223372036854775807L
    }
    // The masks treat header as the four header bytes with the first byte highest. 0x1fff00 keeps
    // the 13-bit PID, so the shift by 8 leaves a value in 0..8191.
    val pidBits = header and 0x1fff00
    val packetPid = pidBits shr 8
    // A packet with another PID gives the unset value. Header bit 32 marks an adaptation field,
    // and without one there is no clock to read.
    return if (packetPid != pid) {
        -9223372036854775807L
    } else if ((header and 32) != 0) {
        // The first t() consumes the adaptation field length byte, so the flags byte is read next.
        // A length under 7 cannot hold the flags byte plus six clock bytes, and a() must still
        // cover those 7 bytes.
        if (packet.t() < 7 || packet.a() < 7) {
            -9223372036854775807L
        } else {
            val flags = packet.t()
            // Value 16 is the flag saying a program clock reference follows the flags byte.
            if ((flags and 16) == 16) {
                val clockBytes = ByteArray(6)
                val offset = 0
                packet.e(clockBytes, offset, clockBytes.size)
                val first = clockBytes[offset]
                // Kotlin bytes are signed, so each byte is masked with 255 before shifting;
                // without the mask, 0x80 would fill the high bits with ones. Eight bits shifted by
                // 25 occupy bits 25-32.
                val firstPart = (255L and first.toLong()) shl 25
                val second = clockBytes[1]
                val secondPart = firstPart or ((255L and second.toLong()) shl 17)
                val third = clockBytes[2]
                val thirdPart = secondPart or ((255L and third.toLong()) shl 9)
                val fourth = clockBytes[3]
                val fourthShift = 1
                val fourthPart = thirdPart or ((255L and fourth.toLong()) shl fourthShift)
                val fifth = clockBytes[4]
                // The 33-bit clock base spans bytes 0-3 and the top bit of byte 4; the low bits of
                // byte 4 and all of byte 5 are read but not used. Example: bytes 00 00 00 01 80
                // give (1 shl 1) or (0x80 shr 7) = 3.
                fourthPart or ((255L and fifth.toLong()) shr 7)
            } else {
                -9223372036854775807L
            }
        }
    } else {
        -9223372036854775807L
    }
}

/**
 * Draws text inside a rounded border box, using the same node and skip pattern as MessageItem.
 */
fun BorderedLabel(text: String, composer: Q.p_2, changed: Int) {
    composer.W(-318090397)
    val flag = changed or (if (composer.f(text)) 4 else 2)
    // Skips only when text's group reports unchanged and bit 0 is clear. The restart's changed or
    // 1 makes (flag and 3) equal 3, which forces a rebuild.
    if ((flag and 3) != 2 || !composer.B()) {
        val modifier = c0.l_2.a
        val borderColor = j0.t_2.b(0.5f, ColorPalette.borderColor)
        val radius = 8f
        val bordered = G3.b_2.b(
            modifier,
            1.5f,
            borderColor,
            E.e_2.a(radius)
        )
        val padded = androidx.compose.foundation.layout.a.i(bordered, radius, 2f)
        val boxPolicy = y.o_2.e(
            c0.b_2.i,
            false
        )
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = c0.a.c(composer, padded)
        val nodeFactory = A0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        Q.d_2.T(A0.j_2.f, composer, boxPolicy)
        Q.d_2.T(A0.j_2.e, composer, boxLocals)
        val setHash = A0.j_2.g
        if (composer.O || composer.K() != boxHash) {
            d1.a.n(boxHash, composer, boxHash, setHash)
        }
        Q.d_2.T(A0.j_2.d, composer, boxModifier)
        val font = AppFonts.bodyFamily
        val fontSize = packIntToLong(12)
        // flag and 0xe passes text's change bits as the first argument of the text call.
        l2_2.b(
            text,
            null,
            (composer.k(N.Q_2.a) as N.O_2).s,
            fontSize,
            null,
            font,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            (flag and 0xe) or 0x180c00,
            0,
            130994
        )
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.t() ?: return
    scope.d = { restartComposer, _ ->
        BorderedLabel(text, composer = restartComposer as Q.p_2, changed = changed or 1)
    }
}

// Restores the value from the saved-state registry on first composition and keeps the
// registered holder up to date afterwards.
fun rememberSavedValue(
    values: Array<Any?>,
    saver: T2.N_2<*, *>?,
    init: () -> Any?,
    composer: Q.p_2,
    changed: Int,
    changed2: Int
): Any? {
    // When changed2 has bit value 2 set, the saver argument is ignored and Z.o_2.a is used.
    val activeSaver =
        if ((changed2 and 2) != 0) Z.o_2.a else
            saver
    // The registry key is composer.P in base 36, so 1295 becomes "zz". The same call position must
    // give the same key for a restore to find its entry.
    val key = composer.P.toString(36)
    @Suppress("UNCHECKED_CAST")
    val typedSaver = activeSaver as T2.N_2<Any?, Any>
    val registry = composer.k(Z.m_2.a) as Z.k_2?
    var stored = composer.K()
    val empty = Q.l_2.a
    var value: Any? = null
    // Restoring happens only while the slot is still empty; later compositions read the stored
    // holder instead.
    if (stored == empty) {
        val saved = registry?.d(key)
        @Suppress("UNCHECKED_CAST")
        val restored = if (saved != null) (typedSaver.k as (Any?) -> Any?).invoke(saved) else null
        // A missing registry, a missing entry or a null restored value all fall back to init.
        val initial = restored ?: init.invoke()
        val created = Z.b_2(
            typedSaver,
            registry,
            key,
            initial,
            values
        )
        composer.e0(created)
        stored = created
    }
    val holder = stored as Z.b_2<*>
    // values act as keys. When they differ element-wise from those held, the held value is dropped
    // and init runs again.
    if (Arrays.equals(values, holder.m)) {
        value = holder.l
    }
    // A null value also reruns init, so a null result from init is recomputed on every
    // composition.
    if (value == null) {
        value = init.invoke()
    }
    // The update action is rebuilt whenever any input it captures changes.
    val holderInvalid = composer.h(holder) or composer.h(typedSaver) or composer.h(registry) or composer.f(key) or composer.h(value) or composer.h(values)
    var update = composer.K()
    if (holderInvalid || update == empty) {
        update = Z.a(holder, typedSaver, registry, key, value, values)
        composer.e0(update)
    }
    @Suppress("UNCHECKED_CAST")
    val updateAction = update as () -> Unit
    Q.d_2.h(updateAction, composer)
    return value
}
