// Stand-in machinery for material3: the View each component makes (Text a TextView, Icon an ImageView, fields EditTexts, ...), called by the real-named Kotlin API and by the R8-named Java holders.
package materialui

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

private fun specified(color: Long) = color != 0L && color != 16L

/** Text(...): a TextView showing [text]; the style's size, colour, weight and alignment are set on it. */
@Composable
fun TextImpl(text: CharSequence, modifier: Modifier, style: J0.K, maxLines: Int, minLines: Int, softWrap: Boolean) {
    ViewNode(modifier, Factories.text, textUpdate(text, style, maxLines, minLines, softWrap))
}

private fun textUpdate(text: CharSequence, style: J0.K, maxLines: Int, minLines: Int, softWrap: Boolean): (TextView) -> Unit = { tv ->
        if (tv.text.toString() != text.toString()) tv.text = text
        if (style.fontSize ushr 32 == 1L) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.fromBits(style.fontSize.toInt()))
        if (specified(style.color)) tv.setTextColor(j0.t_2.toArgb(style.color))
        val weight = style.fontWeight?.weight ?: 400
        if (weight >= 600 != (tv.typeface?.isBold == true)) tv.setTypeface(tv.typeface, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        tv.gravity = when (style.textAlign) {
            3 -> Gravity.CENTER_HORIZONTAL
            2, 6 -> Gravity.END
            else -> Gravity.START
        }
        if (maxLines != Int.MAX_VALUE && tv.maxLines != maxLines) tv.maxLines = maxLines
        if (minLines > 1) tv.minLines = minLines
        tv.setHorizontallyScrolling(!softWrap)
}

/** Icon(imageVector): an ImageView with the description, tagged with the vector's name; the tint is carried. */
@Composable
fun IconImpl(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier, tint: Long) {
    ViewNode(modifier, Factories.image, iconUpdate(imageVector?.name, contentDescription))
}

private fun iconUpdate(name: String?, contentDescription: String?): (ImageView) -> Unit = { iv ->
    iv.contentDescription = contentDescription
    iv.tag = name
}

/** onClick, run only while enabled. */
fun guarded(enabled: Boolean, onClick: () -> Unit): () -> Unit = { if (enabled) onClick() }

/** Button, OutlinedButton, TextButton: a clickable row that runs onClick only while enabled. */
@Composable
fun ButtonImpl(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier.clickable(enabled = enabled, onClick = guarded(enabled, onClick)),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/** IconButton: a clickable box around the icon. */
@Composable
fun IconButtonImpl(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    Box(modifier = modifier.clickable(enabled = enabled, onClick = guarded(enabled, onClick)), contentAlignment = Alignment.Center) {
        content()
    }
}

/** An EditText that reports the user's edits, not the ones made to show the current value. */
class FieldEditText(context: Context) : EditText(context) {
    var onChange: ((String) -> Unit)? = null
    private var showing = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!showing) onChange?.invoke(s?.toString() ?: "")
            }
        })
    }

    fun show(value: String) {
        if (text.toString() == value) return
        showing = true
        setText(value)
        setSelection(value.length)
        showing = false
    }
}

const val FIELD_ENABLED = 1
const val FIELD_SINGLE_LINE = 2
const val FIELD_ERROR = 4

/** OutlinedTextField: [label][EditText][placeholder, leading, trailing]; the EditText is kept and shows value only when it differs. */
@Composable
fun FieldImpl(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, flags: Int, maxLines: Int,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?
) {
    Column(modifier = modifier) {
        label?.invoke()
        ViewNode(Modifier, Factories.field, fieldUpdate(value, onValueChange, flags, maxLines))
        if (value.isEmpty()) placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }
}

private fun fieldUpdate(value: String, onValueChange: (String) -> Unit, flags: Int, maxLines: Int): (FieldEditText) -> Unit = { et ->
    et.onChange = onValueChange
    et.show(value)
    et.isEnabled = flags and FIELD_ENABLED != 0
    if (flags and FIELD_SINGLE_LINE != 0) et.isSingleLine = true
    else if (maxLines != Int.MAX_VALUE && et.maxLines != maxLines) et.maxLines = maxLines
    et.tag = if (flags and FIELD_ERROR != 0) "error" else null
}

/** Slider: a SeekBar (0..1000 over the value range) reporting the user's moves. */
class SliderBar(context: Context) : SeekBar(context) {
    var start = 0f
    var end = 1f
    var onChange: ((Float) -> Unit)? = null
    var onFinished: (() -> Unit)? = null
    private var showing = false

    init {
        max = 1000
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!showing) onChange?.invoke(start + (end - start) * progress / 1000f)
            }
            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) { onFinished?.invoke() }
        })
    }

    val value: Float get() = start + (end - start) * progress / 1000f

    fun show(value: Float) {
        val p = if (end == start) 0 else Math.round((value - start) / (end - start) * 1000f).coerceIn(0, 1000)
        if (p == progress) return
        showing = true
        progress = p
        showing = false
    }
}

@Composable
fun SliderImpl(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean, range: ClosedFloatingPointRange<Float>?, onValueChangeFinished: (() -> Unit)?) {
    ViewNode(modifier, Factories.slider, sliderUpdate(value, onValueChange, enabled, range, onValueChangeFinished))
}

private fun sliderUpdate(value: Float, onValueChange: (Float) -> Unit, enabled: Boolean, range: ClosedFloatingPointRange<Float>?, onFinished: (() -> Unit)?): (SliderBar) -> Unit = { bar ->
    bar.start = range?.start ?: 0f
    bar.end = range?.endInclusive ?: 1f
    bar.onChange = onValueChange
    bar.onFinished = onFinished
    bar.isEnabled = enabled
    bar.show(value)
}

@Composable
fun RadioButtonImpl(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean) {
    ViewNode(modifier, Factories.radio, radioUpdate(selected, onClick, enabled))
}

private fun radioUpdate(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean): (RadioButton) -> Unit = { rb ->
    rb.isChecked = selected
    rb.isEnabled = enabled
    rb.setOnClickListener(if (onClick == null) null else View.OnClickListener { if (rb.isEnabled) onClick() })
}

/** A ProgressBar: indeterminate when [progress] is null, else 0..1000 on a horizontal bar. */
@Composable
fun ProgressImpl(modifier: Modifier, progress: (() -> Float)?, linear: Boolean) {
    ViewNode(modifier, if (linear) Factories.linear else Factories.circular, progressUpdate(progress))
}

private fun progressUpdate(progress: (() -> Float)?): (ProgressBar) -> Unit = { bar ->
    if (progress == null) bar.isIndeterminate = true
    else {
        bar.isIndeterminate = false
        bar.max = 1000
        bar.progress = Math.round(progress().coerceIn(0f, 1f) * 1000f)
    }
}

@Composable
fun DividerImpl(modifier: Modifier) {
    ViewNode(modifier, Factories.plain, Factories.none)
}

/** The View makers, one object each so that a node keeps its View. */
object Factories {
    val text: (Context) -> TextView = ::TextView
    val image: (Context) -> ImageView = ::ImageView
    val field: (Context) -> FieldEditText = ::FieldEditText
    val slider: (Context) -> SliderBar = ::SliderBar
    val radio: (Context) -> RadioButton = ::RadioButton
    val circular: (Context) -> ProgressBar = ::ProgressBar
    val linear: (Context) -> ProgressBar = { ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal) }
    val plain: (Context) -> View = ::View
    val none: (View) -> Unit = {}
    val noContent: @Composable () -> Unit = {}
}

/** AlertDialog: its slots composed in place while it is composed (title, text, then the buttons in a row). */
@Composable
fun DialogImpl(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?
) {
    Column(modifier = modifier) {
        title?.invoke()
        text?.invoke()
        Row {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

/** Card, ModalBottomSheet, containers: a column holding the content. */
@Composable
fun ColumnImpl(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier, content = content)
}

/** Scaffold: a column with the top bar, the content (no inner padding), then the bottom bar. */
@Composable
fun ScaffoldImpl(modifier: Modifier, topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    Column(modifier = modifier) {
        topBar()
        content(NoPadding.value)
        bottomBar()
    }
}

/** TopAppBar: a row with the navigation icon, the title and the actions. */
@Composable
fun TopBarImpl(title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        title()
        actions()
    }
}

object NoPadding {
    val value: y.a0_2 by lazy { androidx.compose.foundation.layout.a.b(0f, 0f, 0f, 0) }
}

/** An empty slot for Java callers that left one out. */
object Nothing {
    @JvmField val SLOT: @Composable () -> Unit = {}
}
