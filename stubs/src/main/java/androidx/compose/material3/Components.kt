// Stand-in for the androidx.compose.material3 components the Kotlin files call by their real names (Text, Icon, buttons, Card, Scaffold, TopAppBar, progress, sheets).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import materialui.ColumnImpl
import text.TextStyle as PlainStyle


@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 16L,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = 0L,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: J0.K? = null
) {
    val merged = (style ?: PlainStyle.Default).merge(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign?.value ?: 0, lineHeight)
    materialui.TextImpl(text, modifier, merged, maxLines, minLines, softWrap)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 16L) =
    materialui.IconImpl(imageVector, contentDescription, modifier, tint)

/**
 * This stub does not pass on shape, colors or contentPadding. The library's Button draws and pads
 * with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = materialui.ButtonImpl(onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    materialui.ButtonImpl(onClick, modifier, enabled, content)

/**
 * This stub does not pass on shape, unlike the library's OutlinedButton.
 */
@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, content: @Composable RowScope.() -> Unit) =
    materialui.ButtonImpl(onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    materialui.IconButtonImpl(onClick, modifier, enabled, content)

typealias ButtonColors = N.v_2
typealias CardColors = materialui.Colors

object ButtonDefaults {
    fun buttonColors(containerColor: Color = 16L, contentColor: Color = 16L): ButtonColors = N.v_2(containerColor, contentColor)
}

class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    fun cardColors(containerColor: Color = 16L, contentColor: Color = 16L): CardColors = materialui.Colors(containerColor, contentColor)
    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = CardElevation(defaultElevation)
}

/**
 * This stub does not pass on shape, colors or elevation. The library's Card draws its container
 * with them.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit
) = ColumnImpl(modifier, content)

/**
 * This stub does not pass on containerColor; the library's Scaffold fills its background with it.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = 16L,
    content: @Composable (PaddingValues) -> Unit
) = materialui.ScaffoldImpl(modifier, topBar, bottomBar, content)

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) = materialui.TopBarImpl(title, modifier, navigationIcon, actions)

/**
 * Neither linear overload passes on color or trackColor here. The library paints the bar and the
 * track with them.
 */
@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = 16L, trackColor: Color = 16L) =
    materialui.ProgressImpl(modifier, null, true)

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = 16L, trackColor: Color = 16L) =
    materialui.ProgressImpl(modifier, progress, true)

/**
 * This stub does not pass on color or strokeWidth, unlike the library's indicator.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 16L, strokeWidth: Dp = Dp(4f)) =
    materialui.ProgressImpl(modifier, null, false)

/**
 * This stub does not pass on thickness or color, so every divider here looks alike. The library
 * draws with them.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = 16L) = materialui.DividerImpl(modifier)

/** The sheet's state; the stand-in sheet is shown at once, so it only remembers the option. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    suspend fun hide() {}
    suspend fun show() {}
}

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }

/** ModalBottomSheet: its content composed in place while it is composed. */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = 16L,
    content: @Composable ColumnScope.() -> Unit
) = ColumnImpl(modifier, content)

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) = materialui.DialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, title, text)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE
) = materialui.FieldImpl(
    value, onValueChange, modifier,
    (if (enabled) materialui.FIELD_ENABLED else 0) or (if (singleLine) materialui.FIELD_SINGLE_LINE else 0) or (if (isError) materialui.FIELD_ERROR else 0),
    maxLines, label, placeholder, leadingIcon, trailingIcon
)

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null
) = materialui.SliderImpl(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    materialui.RadioButtonImpl(selected, onClick, modifier, enabled)
