/*
 * Gathers top-level helpers that share nothing but this file: nullable cache fields, a
 * transport-stream clock reader, saved-value restoration, channel and density factories, a cached
 * circle bitmap, and Compose screens for choice questions, phrase building and stat rows. The
 * three paragraph searches share one binary search over sorted half-open ranges and return
 * -(insertion point + 1) on a miss; forEachPendingBefore builds on the character-index search.
 * Functions that take a composer and changed bits must run inside composition and open and close
 * their groups in balanced pairs. Each stores a restart object built from its own arguments.
 * Several other helpers only forward to k0_2 or cast a state's value.
 */
@file:JvmName("ChatMessagesKt")

package com.google.android.gms.internal.aicore

import N.l2_2
import app.exercise.Exercise
import themecolors.ColorPalette
import java.util.Arrays
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppCard
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.ceil
import kotlinx.coroutines.channels.BufferOverflow
import model.ChoiceQuestion
import model.choices
import model.items
import model.text
import theme.AccentColor
import theme.AppFontFamily
import theme.BorderColor
import theme.CorrectAnswerColor
import theme.SelectedCardColor
import theme.WrongAnswerColor
import app.chat.Lesson
import app.exercise.LessonResult
import app.exercise.PracticeSetting
import J0.J_2
import J0.r_2
import Q.Y_2
import Q.c0_2
import kotlin.reflect.KClass
import answers.PhraseSelection
import answers.TextColor
import components.Panel
import graphics.ColorValue
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.FlowLayout
import layout.Gap
import layout.Spacing
import material.PaletteLocals
import material.Text
import screens.AnswerSlotsContent
import screens.PhraseChipsContent
import screens.ScenarioSectionRestart
import snapshots.ObservableList
import state.ComposerDefaults
import state.UiComposer
import support.Snippets
import text.TextWeight
import theme.AppColors
import theme.AppFonts
import ui.ModifierRoot
import java.util.Collections
import quiz.StatRowRestart
import com.google.android.gms.internal.aicore.findParagraphByIndex as binarySearchLine
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as packIntToLong
import com.google.android.gms.internal.aicore.k0_2.Companion.packInt as textUnitSp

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

/**
 * As a nullable Boolean this field has three states, so null stays distinct from an assigned
 * false.
 */
@JvmField
var cachedFlag: Boolean? = null

// Lazily built icon caches
@JvmField
var firstIconCache: ImageVector? = null

@JvmField
var secondIconCache: ImageVector? = null

@JvmField
var thirdIconCache: ImageVector? = null

@JvmField
var fourthIconCache: ImageVector? = null


// Reads the clock reference from the adaptation field of the packet at the given position
// when the packet's PID matches; otherwise returns the unset time value.
fun readPresentationTime(packet: O1.s_2, position: Int, pid: Int): Long {
    packet.F(position)
    if (packet.a() < 5) {
        return -9223372036854775807L
    }
    // The masks follow the 4-byte transport stream header: 0x800000 is the transport error
    // indicator, bits 8 to 20 hold the 13-bit PID, and 0x20 marks an adaptation field; failing any
    // check yields the unset value.
    val header = packet.g()
    if ((8388608 and header) != 0) {
        return -9223372036854775807L
    }
    val pidBits = header and 0x1fff00
    val packetPid = pidBits shr 8
    return if (packetPid != pid) {
        -9223372036854775807L
    } else if ((header and 32) != 0) {
        // The first byte read here is compared against 7, the size of a flags byte plus the 6-byte
        // clock field read below.
        if (packet.t() < 7 || packet.a() < 7) {
            -9223372036854775807L
        } else {
            val flags = packet.t()
            // Flag 0x10 marks a clock reference as present; without it no time is returned.
            if ((flags and 16) == 16) {
                val clockBytes = ByteArray(6)
                val offset = 0
                packet.e(clockBytes, offset, clockBytes.size)
                // Only the 33-bit base is assembled: four whole bytes shifted to bits 25, 17, 9
                // and 1, plus the top bit of the fifth byte; the sixth byte is ignored. For bytes
                // 00 00 00 01 80 the result is (1 shl 1) or (0x80 shr 7) = 3.
                val first = clockBytes[offset]
                val firstPart = (255L and first.toLong()) shl 25
                val second = clockBytes[1]
                val secondPart = firstPart or ((255L and second.toLong()) shl 17)
                val third = clockBytes[2]
                val thirdPart = secondPart or ((255L and third.toLong()) shl 9)
                val fourth = clockBytes[3]
                val fourthPart = thirdPart or ((255L and fourth.toLong()) shl 1)
                val fifth = clockBytes[4]
                fourthPart or ((255L and fifth.toLong()) shr 7)
            } else {
                -9223372036854775807L
            }
        }
    } else {
        -9223372036854775807L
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
    // When bit 2 of changed2 is set, the passed saver is ignored and Z.o_2.a is used instead.
    val activeSaver =
        if ((changed2 and 2) != 0) Z.o_2.a else
            saver
    // The key is the text of composer.P in base 36; the restore lookup and the holder both use
    // this same key.
    val key = composer.P.toString(36)
    @Suppress("UNCHECKED_CAST")
    val typedSaver = activeSaver as T2.N_2<Any?, Any>
    val registry = composer.k(Z.m_2.a) as Z.k_2?
    var stored = composer.K()
    val empty = Q.l_2.a
    var value: Any? = null
    // Only on the first pass, while the slot still holds the empty sentinel, is a stored value
    // looked up and converted through the saver's k function; a missing or null result falls back
    // to init, and the new holder is written to the slot so later passes skip this block.
    if (stored == empty) {
        val saved = registry?.d(key)
        @Suppress("UNCHECKED_CAST")
        val restored = if (saved != null) (typedSaver.k as (Any?) -> Any?).invoke(saved) else null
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
    // Arrays.equals compares element by element, so the holder's value is reused only while every
    // input matches those it was created with; otherwise, or when that value is null, init runs
    // again.
    if (Arrays.equals(values, holder.m)) {
        value = holder.l
    }
    if (value == null) {
        value = init.invoke()
    }
    // Using or instead of || makes every comparison run, so each input's slot is read on every
    // pass; the update lambda is rebuilt whenever any of them changed or its slot is still empty.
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

/**
 * Scans from index 0 and returns the first position whose G value equals name, so with duplicates
 * the earliest wins; -1 when nothing matches or the count is zero.
 */
fun d3.c_2.indexOfColumn(name: String): Int {
    val dataCount = k()
    for (i in 0 until dataCount) {
        if (name == G(i)) return i
    }
    return -1
}

/**
 * All four bounds are inclusive, x against a_2 and c, y against b and d: with bounds 0, 0, 10, 10
 * the point (10, 10) is inside. If a_2 exceeds c or b exceeds d, no point passes.
 */
fun i0.d_2.containsIn(x: Float, y: Float) : Boolean {
    return x >= this.a_2 && x <= this.c && y >= this.b && y <= this.d
}

/**
 * Maps capacity like the coroutines Channel factory: any policy other than SUSPEND on a buffered
 * or rendezvous request gives a d5.n_2 of size 1 with that policy, an unlimited request ignores
 * the policy, and other values become a fixed buffer of that size.
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): d5.c_2<E> {

    return when (capacity) {
        // BUFFERED
        -2 -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                d5.c_2(d5.f_2.b)
            else
                d5.n_2(1, onBufferOverflow)
        }

        // RENDEZVOUS
        0 -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                d5.c_2(0)
            else
                d5.n_2(1, onBufferOverflow)
        }

        // CONFLATED
        -1 -> {
            // Conflated already uses DROP_OLDEST, so any other requested policy throws
            // IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            d5.n_2(1, BufferOverflow.DROP_OLDEST)
        }

        // UNLIMITED
        Int.MAX_VALUE -> d5.c_2(Int.MAX_VALUE)
        else -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                d5.c_2(capacity)
            else
                d5.n_2(capacity, onBufferOverflow)
        }
    }
}

/**
 * Combines the display density with the configured font scale; when W0.b_2.a returns null for that
 * scale, V0.l_2 built from the same scale serves as the converter.
 */
fun createDensity(
    context: Context
): V0.d_2 {
    val fontScale = context.resources.configuration.fontScale
    val converter = W0.b_2.a(fontScale)
    return V0.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        converter ?: V0.l_2(fontScale)
    )
}


fun drawToCachedBitmap(
    cacheParams: g0.d_2,
    radius: Float
): j0.f_2 {

    // The bitmap is square with side ceil(radius) * 2, so a radius of 3.2 needs an 8 by 8 bitmap.
    val width = ceil(radius).toInt() * 2

    // Bitmap, canvas and draw scope live in static fields of s0.c_2 shared by every call; the
    // returned bitmap is that shared instance, so the next call draws over it.
    var bitmap = s0.c_2.i
    var canvas = s0.c_2.j
    var drawScope = s0.c_2.k
    // The cached bitmap is reused only while it is large enough
    if (bitmap == null || canvas == null || width > bitmap.a.width || width > bitmap.a.height) {
        // A new bitmap is allocated only when the cache is empty or too small in either dimension,
        // so it never shrinks; the canvas is rebuilt with it to keep the two paired.
        bitmap = j0.K.f(width, width, 1)
        s0.c_2.i = bitmap
        canvas = j0.K.a(bitmap)
        s0.c_2.j = canvas
    }

    if (drawScope == null) {
        drawScope = l0.c_2()
        s0.c_2.k = drawScope
    }

    val layoutDirection = cacheParams.i.layoutDirection
    val bitmapSize = Y4.n_2.d(bitmap.a.width, bitmap.a.height)

    // Associate the Density, LayoutDirection, canvas and size of the cached bitmap with the draw scope
    val drawParams = drawScope.i
    // The previous four values are saved so the shared draw scope is left as it was found once
    // drawing ends.
    val oldDensity = drawParams.a
    val oldLayoutDirection = drawParams.b
    val oldCanvas = drawParams.c
    val oldSize = drawParams.d
    drawParams.a = cacheParams
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize

    // The draw size is the whole cached bitmap, which can exceed 2 * radius when a larger bitmap
    // is reused, while the shapes use radius-based sizes and offsets.
    canvas.l()
    l0.e_2.q0(drawScope, j0.t_2.b, 0L, drawScope.e(), 0.0f, 58)
    l0.e_2.q0(drawScope, j0.K.d(4278190080L), 0L, Y4.n_2.d(radius, radius), 0.0f, 120)
    l0.e_2.J(drawScope, j0.K.d(4278190080L), radius, z3.a.b(radius, radius), null, 120)
    canvas.k()

    // Restore the previous draw parameters
    drawParams.a = oldDensity
    drawParams.b = oldLayoutDirection
    drawParams.c = oldCanvas
    drawParams.d = oldSize

    return bitmap

}

/**
 * val1 fills the high 32 bits and val2 the low 32. The mask stops sign extension: -1f has raw bits
 * 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000; masking keeps 0xBF800000 so the high
 * half survives.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong() shl 32
    val v2 = val2.toRawBits().toLong() and 0xFFFFFFFF
    return v1 or v2
}



@Composable
fun ComposeOptionList(
    options: ChoiceQuestion,
    isLimitExceeded: Boolean,
    onOptionSelected: (Int) -> Unit,
    onOptionSpeak: (String) -> Unit,
    onSubmitAnswer: () -> Unit
) {
    // Holds the index of the tapped card; it starts null, so no card is selected until a click.
    val anyOptionSelected = remember { mutableStateOf<Int?>(null) }
    // A question with items shows them through RenderItemList; otherwise its text appears as a 30
    // sp bold heading.
    if (options.items.isNotEmpty()) {
        RenderItemList(options.items, onOptionSpeak, onSubmitAnswer)
    } else {
        Text(
            text = options.text,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily
        )
    }
    Spacer(Modifier.height(20.dp))
    options.choices.forEachIndexed { index, item ->
        val isSelected = anyOptionSelected.value == index
        val correctAnswerHint = isLimitExceeded && index == options.correctIndex
        // Order matters: once the limit is exceeded the correct choice gets CorrectAnswerColor
        // even when selected, a selected wrong choice gets WrongAnswerColor, and before that a
        // selection only gets the accent.
        val borderColor = when {
            isLimitExceeded && index == options.correctIndex -> CorrectAnswerColor
            isLimitExceeded && isSelected -> WrongAnswerColor
            isSelected -> AccentColor
            else -> BorderColor
        }
        // Clicks are disabled once the limit is exceeded, which freezes the selection while the
        // answer colours are shown.
        val focusEnable = !isLimitExceeded
        AppCard(
            modifier = Modifier.fillMaxWidth(1f).padding(vertical = 7.dp).clickable(
                enabled = focusEnable,
                onClick = {
                    anyOptionSelected.value = index
                    onOptionSelected(index)
                },
            ),
            containerColor = if (isSelected) SelectedCardColor else MaterialTheme.colorScheme.surface,
            borderColor = borderColor,
            borderWidth = if (isSelected || correctAnswerHint) 3.dp else 2.5.dp
        ) {
            Text(text = item)
        }
    }
}

// Binary search for the paragraph whose character range holds the index
fun findParagraphByIndex(index: Int, list: List<J0.r_2>): Int {
    // An empty list throws NoSuchElementException from last(). Ranges are half-open: with [0,5)
    // and [5,9), index 5 returns 1. An index equal to the last end passes this check but matches
    // no range, so 9 returns -(2 + 1) = -3.
    val lastLineEnd = list.last().c
    if (index > list.last().c) {
        throw IllegalArgumentException(
            "Index $index should be less or equal than last line's end $lastLineEnd".toString()
        )
    }
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        // ushr 1 halves the sum without turning negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val info = list[mid]
        val comparison = if (info.b > index) {
            1
        } else if (info.c <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // A miss returns -(insertion point + 1), which is always negative, so callers can tell it from
    // a hit.
    return -(low + 1)
}

// Binary search for the paragraph whose line range holds the line index
fun findParagraphByLineIndex(lineIndex: Int, list: ArrayList<J0.r_2>): Int {
    // Same search over line ranges, d inclusive and e exclusive; with no bounds check, a line past
    // every range returns -(size + 1) and an empty list returns -1.
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = list[mid]
        val comparison = if (info.d > lineIndex) {
            1
        } else if (info.e <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

// Binary search for the paragraph whose vertical range holds y, clamped to the first and last paragraph
fun findParagraphByY(list: ArrayList<J0.r_2>, y: Float): Int {
    // The clamps come first, so y at or below 0 returns 0 even for an empty list, which would
    // otherwise throw from last().
    if (y <= 0.0f) {
        return 0
    }
    if (y >= list.last().g) {
        return list.lastIndex
    }
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val info = list[mid]
        // Within the search the test is f inclusive and g exclusive; a y in a gap between
        // paragraphs gives a negative result.
        val comparison = if (info.f > y) {
            1
        } else if (info.g <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

// Helpers for the game screen: saving and restoring the resume state, state accessors,
// packed values and cached vector icons.
inline fun ArrayList<*>.forEachPendingBefore(endChar: Long, c: (r_2) -> Unit) {
    // Starts at the paragraph found for J_2.e(endChar) and walks forward in list order, stopping
    // at the first paragraph whose start b reaches J_2.d(endChar).
    val startLine = binarySearchLine(J_2.e(endChar), this as List<r_2>)
    for (i in startLine until size) {
        val r = this[i] as r_2
        if (r.b >= J_2.d(endChar)) break
        if (r.b == r.c) continue  // skip empty ranges
        c(r)
    }
}
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
/**
 * Each accessor casts the state's value without a check: a value of another type throws
 * ClassCastException, and booleanState also throws on null because Boolean is non-null.
 */
inline fun Y_2.getLessonState(): Lesson? = value as Lesson?
inline fun Y_2.getQuestion(): Exercise? = value as Exercise?
inline val Y_2.stringState: String? get() = value as String?
val Y_2.sessionState: PracticeSetting? get() = value as PracticeSetting?
val Y_2.progressState: LessonResult? get() = value as LessonResult?
val Y_2.booleanState: Boolean get() = value as Boolean
inline val Y_2.items: List<*>? get() = value as List<*>?
inline val Y_2.results: List<*>? get() = value as List<*>?
fun intValueOf(state: c0_2): Int = state.h()
fun currentIntValue(state: c0_2): Int = state.h()
/**
 * Folds the high half into the low half before truncating, matching Long.hashCode; for 0x100000001
 * both halves are 1, so the result is 0.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.jClassBoxed: Class<T>
    get() {
        // The cast throws ClassCastException for a KClass that is not a
        // ClassBasedDeclarationContainer.
        val type = (this as ClassBasedDeclarationContainer).jClass
        // Primitive classes are swapped by name for their wrapper, so Int::class gives
        // java.lang.Integer and void gives Void; other classes are returned unchanged.
        if (type.isPrimitive) {
            // primitive types map to their boxed classes
            when (type.name) {
                "double" -> return Double::class.javaObjectType as Class<T>
                "int" -> return Int::class.javaObjectType as Class<T>
                "byte" -> return Byte::class.javaObjectType as Class<T>
                "char" -> return Char::class.javaObjectType as Class<T>
                "long" -> return Long::class.javaObjectType as Class<T>
                "void" -> return Void::class.java as Class<T>
                "boolean" -> return Boolean::class.javaObjectType as Class<T>
                "float" -> return Float::class.javaObjectType as Class<T>
                "short" -> return Short::class.javaObjectType as Class<T>
            }
        }
        return type as Class<T>
    }
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.jClass: Class<T> get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

fun renderScenarioSections(
    locationKey: String?,
    words: ArrayList<String>,
    isActive: Boolean,
    isChecked: Boolean,
    isEnabled: Boolean,
    onSelectionChange: (PhraseSelection?) -> Unit,
    onPhraseClick: (String) -> Unit,
    onAllMissionsComplete: () -> Unit,
    phrases: List<Any?>?,
    hiddenIndices: Map<Any?, Any?>?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-599537699)
    // Each argument claims its own bit slot in dirty, set to the changed or unchanged form from
    // the composer's comparison; the later arguments are compared only when the caller's changed
    // bits leave their slot open.
    var dirty = (if (composer.changed(locationKey)) 4 else 2) or changed or
            (if (composer.changedInstance(words)) 32 else 16) or
            (if (composer.changedBoolean(isChecked)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectionChange)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPhraseClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAllMissionsComplete)) 8388608 else 4194304)
    }
    // Bits 0x100 and 0x200 of defaults mark phrases and hiddenIndices as omitted; their slots are
    // then forced, and the body substitutes an empty list and an empty map.
    val phrasesDefaulted = defaults and 0x100
    val dirtyPhrases: Int
    var phraseList: List<Any?>?
    if (phrasesDefaulted != 0) {
        dirtyPhrases = dirty or 0x6000000
        phraseList = phrases
    } else {
        phraseList = phrases
        dirtyPhrases = dirty or (if (composer.changedInstance(phrases)) 67108864 else 33554432)
    }
    val hiddenDefaulted = defaults and 0x200
    val dirtyAll: Int
    var hiddenMap: Map<Any?, Any?>?
    if (hiddenDefaulted != 0) {
        dirtyAll = dirtyPhrases or 0x30000000
        hiddenMap = hiddenIndices
    } else {
        hiddenMap = hiddenIndices
        dirtyAll = dirtyPhrases or (if (composer.changedInstance(hiddenIndices)) 536870912 else 268435456)
    }
    // The body is skipped only when the masked dirty bits equal the fixed pattern and the composer
    // allows skipping; endRestartGroup runs on both paths.
    if ((dirtyAll and 0x12492413) == 306783250 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (phrasesDefaulted != 0) {
            phraseList = emptyList()
        }
        val hiddenValue = if (hiddenDefaulted != 0) emptyMap<Any?, Any?>() else hiddenMap
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The word order is shuffled once and kept across recompositions.
        if (remembered === empty) {
            // The shuffle works on a copy, so the caller's words keep their order; because the
            // result is remembered without a key, a later change to words does not reshuffle.
            val copy = words.toMutableList()
            remembered = copy
            Collections.shuffle(copy)
            composer.updateRememberedValue(remembered)
        }
        val shuffledWords = remembered as List<*>
        // selectedIndices is shared by the answer slots and the chip row, while usedIndices goes
        // only to the chip row; both are created once and kept across recompositions.
        var rememberedSelected = Snippets.reopenGroup(composer, false, 1849434622)
        if (rememberedSelected === empty) {
            rememberedSelected = ObservableList<Int>()
            composer.updateRememberedValue(rememberedSelected)
        }
        val selectedIndices = rememberedSelected as ObservableList<Int>
        var rememberedUsed = Snippets.reopenGroup(composer, false, 1849434622)
        if (rememberedUsed === empty) {
            rememberedUsed = ObservableList<Int>()
            composer.updateRememberedValue(rememberedUsed)
        }
        val usedIndices = rememberedUsed as ObservableList<Int>
        composer.endGroup(false)
        // phraseList must be non-null here: a null phrases with its default bit clear throws
        // NullPointerException. A non-empty list renders the phrases; an empty one shows
        // locationKey as 22 sp text.
        if (!phraseList!!.isEmpty()) {
            composer.startReplaceGroup(1942306634)
            // The shifts move the slots of phrases, onPhraseClick and onAllMissionsComplete into
            // the positions RenderItemList expects for its own parameters.
            val shifted = dirtyAll shr 15
            RenderItemList(
                phraseList, onPhraseClick, onAllMissionsComplete, composer,
                (shifted and 0x380) or ((dirtyAll shr 24 and 0xe) or (shifted and 0x70))
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1942376136)
            val fontFamily = AppFonts.body
            val weight = TextWeight.STRONG
            val fontSize = packIntToLong(22)
            Text.show(
                locationKey, null, (composer.consume(PaletteLocals.palette) as ColorPalette).textColor, fontSize,
                weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                dirtyAll and 0xe or 0x1b0c00, 0, 130962
            )
            composer.endGroup(false)
        }
        val base = ModifierRoot.EMPTY
        val gap = 20f
        // One gap of 20 separates the heading or phrases from the answer panel, and a second
        // separates the panel from the chip row.
        Gap.place(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        // The panel's content closes over the selection, shuffled words, check state and hidden
        // map, so the slots draw from the same state the chips change.
        Panel.show(
            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 64f, 0.0f, 2),
            null, (composer.consume(PaletteLocals.palette) as ColorPalette).panelColor,
            ColorValue.withAlpha(0.35f, AppColors.outline), 2f, false,
            ComposableLambdas.rememberLambda(
                537739530,
                AnswerSlotsContent(selectedIndices, shuffledWords, isChecked, hiddenValue, onSelectionChange, 1),
                composer
            ),
            composer, 1797126, 2
        )
        Gap.place(composer, androidx.compose.foundation.layout.c_2.e(base, gap))
        val rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val arrangement = Arrangements.DEFAULT
        FlowLayout.row(
            rowModifier, Spacing(8f), null, 0, 0, null,
            ComposableLambdas.rememberLambda(
                1728292824,
                PhraseChipsContent(
                    shuffledWords, selectedIndices, hiddenValue, isChecked, isEnabled, onPhraseClick,
                    onSelectionChange, usedIndices, onAllMissionsComplete
                ),
                composer
            ),
            composer, 1572918, 60
        )
        // hiddenMap takes the resolved value so the restart object receives it; phraseList was
        // already replaced when defaulted.
        hiddenMap = hiddenValue
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the original changed and defaults values, so a restart repeats
        // the same default handling.
        scope.updateScope = ScenarioSectionRestart(
            locationKey, words, isActive, isChecked, isEnabled, onSelectionChange, onPhraseClick,
            onAllMissionsComplete, phraseList, hiddenMap, changed, defaults
        )
    }
}


/**
 * Places label above value in a column; valueColor colours the label, while the value takes field
 * s of the N.Q_2.a local as its colour.
 */
fun renderStatRow(label: String, value: String, valueColor: Long, composer: Q.p_2, changed: Int) {
    composer.W(-1064144595)
    // label is always compared, value only when the caller's changed bits leave its slot open; the
    // body is skipped when the masked bits match and composer.B() allows it.
    var dirty = changed or (if (composer.f(label)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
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
        // The key-hash setter runs when composer.O is set or the slot's value differs from
        // columnKey.
        if (composer.O || composer.K() != columnKey) {
            d1.a.n(columnKey, composer, columnKey, setKeyHash)
        }
        Q.d_2.T(A0.j_2.d, composer, columnModifier)
        val displayFont = AppFonts.display
        val labelWeight = O0.t_2.q
        // Label at 26 in the display font with weight O0.t_2.q; the value follows at 12 with no
        // explicit weight or font.
        l2_2.b(label, null, valueColor, textUnitSp(26), labelWeight, displayFont, 0L, null, 0L, 0, false, 0, 0, null,
            composer, (dirty and 0xe) or 0x1b0d80, 0, 130962)
        val valueSize = textUnitSp(12)
        l2_2.b(value, null, (composer.k(N.Q_2.a) as N.O_2).s, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, ((dirty shr 3) and 0xe) or 0xc00, 0, 131058)
        composer.p(true)
    }
    // As in renderScenarioSections, a restart object built from the original arguments is attached
    // when the group yields a scope.
    val scope = composer.t()
    if (scope != null) {
        scope.d = StatRowRestart(label, value, valueColor, changed)
    }
}

// The chip row in app.chat calls k0_2.I, k0_2.Q and k0_2.s0 by these names.
fun renderScenarioChip(text: String, isSelected: Boolean, enabled: Boolean, textColor: ColorValue?, onClick: () -> Unit, composer: UiComposer, changed: Int) =
    k0_2.renderChoiceButton(text, isSelected, enabled, textColor, onClick, composer, changed)

fun timeFormatOf(color: TextColor): ColorValue? = k0_2.parseColorOrNull(color)

/**
 * Gives the same packing as the packIntToLong and textUnitSp aliases, which both import
 * k0_2.packInt.
 */
fun toSp(value: Int): Long = k0_2.packInt(value)
