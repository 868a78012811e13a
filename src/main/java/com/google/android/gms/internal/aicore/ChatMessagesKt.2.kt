package com.google.android.gms.internal.aicore

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import components.AppCard
import java.util.Collections
import kotlin.math.ceil
import model.ChoiceQuestion
import model.MatchingQuestion
import theme.AccentColor
import theme.AppFontFamily
import theme.BorderColor
import theme.ButtonColor
import theme.CorrectAnswerColor
import theme.SelectedCardColor
import theme.WrongAnswerColor

// Lazily built icon caches
@JvmField
var firstIconCache: ImageVector? = null

@JvmField
var secondIconCache: ImageVector? = null

@JvmField
var thirdIconCache: ImageVector? = null

@JvmField
var fourthIconCache: ImageVector? = null

@JvmField
var fifthIconCache: ImageVector? = null

@JvmField
var sixthIconCache: ImageVector? = null

@Composable
fun ComposeLabel(text: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = AccentColor)
        Spacer(Modifier.height(16.dp))
        Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}


fun d3.c_2.indexOfColumn(name: String): Int {
    // This is a linear scan. It returns the first matching position, or -1 when nothing matches.
    val dataCount = k()
    for (i in 0 until dataCount) {
        if (name == G(i)) return i
    }
    return -1
}


@Composable
fun ComposeTitledContent(
    screenTitle: String,
    onBackClick: () -> Unit,
    buttonText: String
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = screenTitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(20.dp))
        AppButton(
            onClick = onBackClick,
            containerColor = ButtonColor
        ) {
            Text(buttonText)
        }
    }
}

fun i0.d_2.containsIn(x: Float, y: Float) : Boolean {
    // All four comparisons are inclusive, so a point exactly on the border counts as contained.
    return x >= this.a_2 && x <= this.c && y >= this.b && y <= this.d
}

fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: d5.a = d5.a.SUSPEND
): d5.c_2<E> {

    // Each special capacity value is matched before the general case, so -2, 0, -1 and
    // Int.MAX_VALUE never reach the else branch.
    return when (capacity) {
        // BUFFERED
        -2 -> {
            if (onBufferOverflow == d5.a.SUSPEND)
                d5.c_2(d5.f_2.b)
            else
                d5.n_2(1, onBufferOverflow)
        }

        // RENDEZVOUS
        0 -> {
            // A rendezvous channel has no buffer to drop from, so any policy other than SUSPEND
            // gets a single slot instead.
            if (onBufferOverflow == d5.a.SUSPEND)
                d5.c_2(0)
            else
                d5.n_2(1, onBufferOverflow)
        }

        // CONFLATED
        -1 -> {
            // A conflated channel already drops the oldest element, so a second overflow policy is
            // rejected with IllegalArgumentException.
            require(onBufferOverflow == d5.a.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            d5.n_2(1, d5.a.DROP_OLDEST)
        }

        // UNLIMITED
        Int.MAX_VALUE -> d5.c_2(Int.MAX_VALUE)
        else -> {
            if (onBufferOverflow == d5.a.SUSPEND)
                d5.c_2(capacity)
            else
                d5.n_2(capacity, onBufferOverflow)
        }
    }
}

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

    // The side is twice the rounded-up radius, so radius 10.3 gives 11 * 2 = 22 pixels.
    val width = ceil(radius).toInt() * 2

    var bitmap = s0.c_2.i
    var canvas = s0.c_2.j
    var drawScope = s0.c_2.k
    // The cached bitmap is reused only while it is large enough
    if (bitmap == null || canvas == null || width > bitmap.a.width || width > bitmap.a.height) {
        // The canvas is rebuilt together with the bitmap, so the cached canvas always draws into
        // the current cached bitmap.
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
    // This uses the actual bitmap size, which can be larger than width when an earlier, bigger
    // bitmap is reused.
    val bitmapSize = Y4.n_2.d(bitmap.a.width, bitmap.a.height)

    // Associate the Density, LayoutDirection, canvas and size of the cached bitmap with the draw scope
    val drawParams = drawScope.i
    // The draw scope is shared through s0.c_2.k, so its fields are saved here and put back
    // afterwards. Other users of the scope then see their own state unchanged.
    val oldDensity = drawParams.a
    val oldLayoutDirection = drawParams.b
    val oldCanvas = drawParams.c
    val oldSize = drawParams.d
    drawParams.a = cacheParams
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize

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

    // The caller gets the shared cached bitmap, not a copy, and it may be larger than 2 *
    // ceil(radius) on each side.
    return bitmap

}

/**
 * Stores the raw IEEE 754 bits of val1 in the high 32 bits and val2 in the low 32 bits. For
 * example, packFloats(1f, 2f) gives 0x3F800000_40000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong() shl 32
    // The mask is needed because toLong sign-extends. Without it, a negative val2 such as -1f
    // (bits 0xBF800000) would fill the high word with ones and overwrite val1.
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
    val anyOptionSelected = remember { mutableStateOf<Int?>(null) }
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
        // Once the limit is exceeded, the correct choice shows as correct even if it was the
        // selected one. A wrong selection shows as wrong.
        val borderColor = when {
            isLimitExceeded && index == options.correctIndex -> CorrectAnswerColor
            isLimitExceeded && isSelected -> WrongAnswerColor
            isSelected -> AccentColor
            else -> BorderColor
        }
        // Choices stop responding to taps after the limit is exceeded, so the shown result cannot
        // change.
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


@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ComposeShuffledOptions(
    shuffled: MatchingQuestion,
    isLimitExceeded: Boolean,
    onSubmitAnswer: (Map<String, String>) -> Unit,
    onItemNavigation: (String) -> Unit,
) {

    val pairs: List<Pair<String, String>> = shuffled.pairs
    // Remembered so the shuffle happens once. Without it, every recomposition, including the one
    // after each tap, would reorder the choices.
    val wordsList = remember {
        val list: MutableList<String> = ArrayList(pairs.size)
        for (item in pairs) {
            list.add(item.second)
        }
        val shuffledWords: MutableList<String> = list.toMutableList()
        Collections.shuffle(shuffledWords)
        shuffledWords
    }
    val selections = remember { SnapshotStateMap<String, String>() }
    for (pair in pairs) {
        val word = pair.first
        Row(
            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp).clickable(
                onClick = { onItemNavigation(word) },
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                word,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
            )
            Spacer(Modifier.width(6.dp))
            Icon(
                volumeUpIcon(),
                null,
                Modifier.size(18.dp),
                AccentColor
            )
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            wordsList.forEach { option ->
                Text(
                    text = option,
                    modifier = Modifier.clickable(enabled = !isLimitExceeded) {
                        // Keyed by the left-hand word, so a later tap replaces the earlier pick.
                        // The same option may be chosen for several words.
                        selections[word] = option
                        // The live map is passed on every tap, not only once all words are
                        // matched.
                        onSubmitAnswer(selections)
                    }
                )
            }
        }
    }
}

// Binary search for the paragraph whose character range holds the index
fun findParagraphByIndex(index: Int, list: List<J0.r_2>): Int {
    // Throws NoSuchElementException on an empty list. Each range is half-open: it includes b and
    // excludes c.
    val lastLineEnd = list.last().c
    if (index > list.last().c) {
        throw IllegalArgumentException(
            "Index $index should be less or equal than last line's end $lastLineEnd".toString()
        )
    }
    var high = list.size - 1
    var low = 0
    while (low <= high) {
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
    // On a miss this returns -(insertion point + 1), which is always negative.
    return -(low + 1)
}

// Binary search for the paragraph whose line range holds the line index
fun findParagraphByLineIndex(lineIndex: Int, list: ArrayList<J0.r_2>): Int {
    // Line ranges are half-open, from d inclusive to e exclusive. An empty list returns -1.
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
    // This check runs before last(), so y <= 0 returns 0 even for an empty list. For y > 0, an
    // empty list throws NoSuchElementException.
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
        // Vertical ranges are half-open, from f inclusive to g exclusive.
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
