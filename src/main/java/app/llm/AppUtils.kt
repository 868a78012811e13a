/*
 * Collects stateless helpers in the companion of an abstract callback class: Compose renderers for
 * a loaded list, a layout box, a bottom-sheet decode dialog and an animated token chip, plus
 * non-UI utilities. The utilities escape JSON string literals, join the text blocks of a message
 * body whose "content" array holds typed blocks, turn a Play Services status into a task result,
 * set a stylus-handwriting flag on EditorInfo, feed pointer positions into two sample buffers, and
 * fit a polynomial of degree up to two by least squares. renderLayout draws renderContent over
 * caller content. showDecodeDialog and localizeTitle read their strings through rememberStrings,
 * which rebuilds them only when LocalLanguage changes.
 */
package app.llm

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.quanenix.model.Token
import app.cache.LessonCache
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Subclasses receive LessonCache events and failures through the two abstract callbacks;
 * everything else lives in the companion and needs no instance.
 */
abstract class AppUtils {

    abstract fun onEvent(event: LessonCache)

    abstract fun onError(error: Throwable)

    companion object {
        /**
         * Renders the list content while the state is loaded.
         */
        @Composable
        fun renderContent(
            state: app.llm.StateHolder,
            onAction: () -> Unit,
            modifier: Modifier = Modifier, // unused in the body
            styles: app.llm.Styles
        ) {
            // Reads the state once so that the smart cast in the when branch applies to one stable
            // value.
            val currentState = state.uiState.value
            when (currentState) {
                is app.llm.UiStateLoaded -> {
                    // Keyed on the loaded state object, so a new UiStateLoaded instance rebuilds
                    // the ListState, while recompositions with the same instance reuse it.
                    val finalState = remember(currentState) {
                        app.llm.ListState(
                            Y4.n_2.z(currentState.position)
                        )
                    }

                    app.llm.ListContent(
                        state = finalState,
                        onAction = onAction,
                        styles = styles
                    )
                }

                else -> { }
            }
        }

        /**
         * Renders the layout for the application, wrapping the content with necessary UI components.
         */
        @Composable
        fun renderLayout(
            state: app.llm.StateHolder,
            onAction: () -> Unit,
            styles: app.llm.Styles,
            modifier: Modifier = Modifier,
            enableDragHandler: Boolean,
            content: @Composable () -> Unit
        ) {
            // pointerInput restarts its gesture block only when its key changes, and here the key
            // is the fixed DragGestureKey.
            val enabledModifier = if (enableDragHandler) {
                modifier.pointerInput(app.llm.DragGestureKey, app.llm.DragHandler(state))
            } else {
                modifier
            }

            // propagateMinConstraints passes the Box's minimum size on to its children, so both
            // layers get at least the Box's minimum bounds.
            Box(
                modifier = enabledModifier,
                contentAlignment = c0.b_2.i,
                propagateMinConstraints = true
            ) {
                // Caller content is emitted first, so the list from renderContent is drawn above
                // it; renderContent draws nothing unless the state is loaded.
                content()
                renderContent(state, onAction, styles = styles)
            }
        }
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun showDecodeDialog(
            sourceLang: String,
            targetLang: String,
            onDecoded: (String) -> Unit,
            onDismiss: () -> Unit
        ) {
            // The strings, repository, scope and sheet state all come from remember-style calls,
            // so they survive recomposition for as long as the dialog stays in composition.
            val strings = rememberStrings()
            val context = LocalContext.current
            val repository = remember { LyricsRepository(context) }
            val scope = rememberCoroutineScope()
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val primaryColor = MaterialTheme.colorScheme.primary

            // --- STATES ---
            val viewState = remember { mutableStateOf("") }
            // Each MutableState is handed to SheetContent, which can both read and write it, so
            // the sheet's progress, pending value and comparison text are owned here and not lost
            // when SheetContent recomposes.
            val textToCompare = remember { mutableStateOf("") }
            val showProgressOverlay = remember { mutableStateOf(false) }
            val loadingLabelTranslator = remember { mutableStateOf("") }
            val pendingValue = remember { mutableStateOf<String?>(null) }

            // Dismiss handler, recreated whenever onDismiss changes.
            val onInterceptedDismiss = remember(onDismiss) { app.ui2.DismissAction(onDismiss, showProgressOverlay) }

            // skipPartiallyExpanded on the sheet state opens the sheet straight to full height,
            // and every dismiss request goes through the DismissAction built above, which also
            // receives showProgressOverlay.
            ModalBottomSheet(
                onDismissRequest = onInterceptedDismiss as () -> Unit,
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background,
                content = {
                    app.lyrics.search.SheetContent(
                        strings = strings,
                        primaryColor = primaryColor,
                        context = context,
                        scope = scope,
                        repository = repository,
                        sourceLang = sourceLang,
                        targetLang = targetLang,
                        onDecoded = onDecoded,
                        viewState = viewState,
                        showProgressOverlay = showProgressOverlay,
                        textToCompare = textToCompare,
                        pendingValue = pendingValue,
                        loadingLabelTranslator = loadingLabelTranslator
                    )
                }
            )
        }
        // Inlined at each call site, so reading the flag costs no extra call.
        inline fun readFlag(state: MutableState<Boolean>): Boolean = state.value
        /** The value of a Boolean state (Java callers hold it under its shrunk name). */
        @JvmStatic
        fun readBoolean(state: Q.Y_2): Boolean = state.value as Boolean
        /** The text-input dialog: EditDialog's field and buttons. */
        @Composable
        @JvmStatic
        fun TextInputDialog(title: String, message: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) =
            app.llm.EditDialog(title, message, onConfirm, onDismiss)
        // Exported to Java under the name TokenChip; the chip is shown only when visible is true
        // and token is non-null.
        @Composable
        @JvmStatic
        @JvmName("TokenChip")
        fun animateToken(
            token: Token?,
            visible: Boolean,
            onToggleExpanded: (Double) -> Unit,
            onDismiss: (Double) -> Unit,
            spacerTop: Modifier
        ) {
            val primaryColor = MaterialTheme.colorScheme.primary
            val shouldDraw = visible && (token != null)
            // Both MappingFunction instances are remembered without keys, so the same objects feed
            // the enter and exit transitions on every recomposition.
            val cachedTokenTop = remember { app.ui2.MappingFunction(0) }
            val cachedTokenBottom = remember { app.ui2.MappingFunction(1) }
            AnimatedVisibility(
                visible = shouldDraw,
                modifier = spacerTop,
                enter = fadeIn() + r.y_2.d(cachedTokenTop),
                exit = fadeOut() + r.y_2.e(cachedTokenBottom),
                content = { app.ui2.TokenContentRenderer(
                    token = token,
                    onToggleExpanded = onToggleExpanded,
                    onDismiss = onDismiss,
                    primaryColor = primaryColor
                ) }
            )
        }
        // Mutates the given state in place: it may clear both sample buffers, then may append
        // positions, and always ends by storing this snapshot's time in state.c for the gap check
        // on the next call.
        fun updateVelocityTracker(state: v0.b_2, snapshot: u0.r_2) {
            val changedToDown = u0.p_2.a(snapshot)
            val ys = state.b
            val xs = state.a
            // Clearing nulls every slot and sets the count field b to zero, so no sample from an
            // earlier gesture mixes into the new one.
            if (changedToDown) {
                val xSamples = xs.c as Array<v0.a?>
                xSamples.fill(null, 0, xSamples.size)
                xs.b = 0
                val ySamples = ys.c as Array<v0.a?>
                ySamples.fill(null, 0, ySamples.size)
                ys.b = 0
                state.c = 0L
            }
            val changedToUp = u0.p_2.c(snapshot)
            val t = snapshot.b
            // Historical points are appended before the snapshot's own position, so samples enter
            // each buffer in time order, each with its own timestamp.
            if (!changedToUp) {
                val historical: List<*> = snapshot.k ?: emptyList<Any?>()
                val size = historical.size
                for (i in 0 until size) {
                    val point = historical[i] as u0.d_2
                    val time = point.a
                    val position = point.c
                    // Each position is split through i0.c_2.d and i0.c_2.e into separate values
                    // for the xs and ys buffers, which share the same time.
                    xs.a(i0.c_2.d(position), time)
                    ys.a(i0.c_2.e(position), time)
                }
                val position = snapshot.l
                xs.a(i0.c_2.d(position), t)
                ys.a(i0.c_2.e(position), t)
            }
            // Lifted after more than 40 ms without movement: drop the collected samples.
            if (u0.p_2.c(snapshot) && (t - state.c > 40L)) {
                val xSamples = xs.c as Array<v0.a?>
                xSamples.fill(null, 0, xSamples.size)
                xs.b = 0
                val ySamples = ys.c as Array<v0.a?>
                ySamples.fill(null, 0, ySamples.size)
                ys.b = 0
                state.c = 0L
            }
            // Written last, so the 40 ms comparison above still sees the time stored by the
            // previous call.
            state.c = t
        }
        // Backslashes are escaped first; doing it later would double the backslashes added for
        // quotes and control characters. Example: a"b becomes "a\"b" with the surrounding quotes.
        fun primitiveValue(value: String): String =
            "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
                .replace("\r", "\\r").replace("\t", "\\t") + "\""
        // Returns null when the body has no "content" key, when the joined text is blank, or when
        // parsing throws, for example because "content" is not an array or the body is not JSON;
        // exceptions are logged rather than rethrown.
        fun parseAnthropicText(bodyString: String): String? {
            try {
                val root = Json.parseToJsonElement(bodyString).jsonObject
                val contentList = root["content"]
                if (contentList != null) {
                    // Blocks of any other type map to null and are dropped, and text blocks are
                    // joined with no separator, so blocks "Hi " and "there" yield "Hi there".
                    val text = contentList.jsonArray.mapNotNull { contentObj ->
                        val block = contentObj.jsonObject
                        val type = block["type"]?.jsonPrimitive?.contentOrNull
                        if (type == "text") {
                            block["text"]?.jsonPrimitive?.contentOrNull
                        } else {
                            null
                        }
                    }.joinToString("")

                    if (text.isNotBlank()) {
                        return text
                    }
                }
            } catch (e: Exception) {
                Log.e("LangApp-Anthropic", "Antwort-Parsing fehlgeschlagen: ${e.message}")
            }
            return null
        }
        // Least-squares fit via a Gram-Schmidt QR of the Vandermonde matrix; out[i] receives the
        // coefficient of x^i, so out needs at least min(3, n) slots and xs and ys at least n.
        // Example: points (0,1) and (1,3) give degree 1, out[0] = 1 and out[1] = 2, the line y = 1
        // + 2x.
        fun fitPolynomial(
            xs: FloatArray,
            ys: FloatArray,
            sampleCount: Int,
            out: FloatArray
        ) {
            val n = sampleCount
            require(n != 0) { "At least one point must be provided" }
            // Quadratic fit, lowered when there are fewer than three samples
            val actualDegree = min(2, n - 1)
            val numCoefficients = actualDegree + 1
            val vandermonde = Array(numCoefficients) { FloatArray(n) }
            for (j in 0 until n) {
                vandermonde[0][j] = 1f
                for (i in 1 until numCoefficients) {
                    vandermonde[i][j] = vandermonde[i - 1][j] * xs[j]
                }
            }
            val q = Array(numCoefficients) { FloatArray(n) }
            val r = Array(numCoefficients) { FloatArray(numCoefficients) }
            for (i in 0 until numCoefficients) {
                // Copy vandermonde row i into q row i
                System.arraycopy(vandermonde[i], 0, q[i], 0, n)
                // Orthogonalize against previous vectors
                for (j in 0 until i) {
                    val projection = dot(q[i], q[j])
                    for (k in 0 until n) {
                        q[i][k] -= q[j][k] * projection
                    }
                }
                // Compute norm and normalize
                val norm0 = sqrt(dot(q[i], q[i])).coerceAtLeast(1e-6f)
                val inv = 1f / norm0
                for (k in 0 until n) {
                    q[i][k] *= inv
                }
                // Fill an upper-triangular row in r
                for (j in 0 until numCoefficients) {
                    r[i][j] = if (j < i) 0f else dot(q[i], vandermonde[j])
                }
            }
            // Back-substitution from the highest coefficient down, because R is upper-triangular:
            // row i needs only the coefficients above i, which are already solved.
            for (i in numCoefficients - 1 downTo 0) {
                // Passing q[i] first limits dot to n terms even if ys is longer.
                var sum = dot(q[i], ys)
                // Subtract contribution from already solved coefficients
                for (j in numCoefficients - 1 downTo i + 1) {
                    sum -= r[i][j] * out[j]
                }
                out[i] = sum / r[i][i]
            }
        }
        // Sums over the first array's length, so b must be at least as long as a.
        inline fun dot(a: FloatArray, b: FloatArray): Float {
            var sum = 0f
            for (i in a.indices) sum += a[i] * b[i]
            return sum
        }
        @Composable
        @JvmStatic
        fun rememberStrings(): app.llm.Playlist {
            // The remember key is the current language, so the string set is created once per
            // language and rebuilt only when LocalLanguage changes.
            val currentLang = LocalLanguage.current
            return remember(currentLang) {
                app.llm.LanguageStringsFactory.create(currentLang)
            }
        }

        /**
         * Helper function to dispatch a task result based on the provided status.
         *
         * @param status  The status object containing result information.
         * @param result  The result object.
         * @param resultDispatcher  The dispatcher to handle the task result.
         */
        fun dispatchResult(status: Status, result: Any?, resultDispatcher: TaskCompletionSource<Any?>) {
            // Play Services success codes are zero or negative; any positive code fails the task,
            // as a ResolvableApiException when the status carries a resolution and otherwise as an
            // ApiException.
            if (status.statusCode <= 0) {
                resultDispatcher.setResult(result)
            } else {
                val exception: Exception = if (status.resolution != null) ResolvableApiException(status) else ApiException(status)
                resultDispatcher.setException(exception)
            }
        }

        /**
         * Sets the stylus handwriting flag on the given EditorInfo object.
         *
         * @param editorInfo The EditorInfo object to modify.
         * @param enabled Whether to enable or disable stylus handwriting.
         */
        fun setStylusHandwriting(editorInfo: EditorInfo, enabled: Boolean) {
            // The platform call runs only on API 35 and later, while the extras flag below is
            // written on every version.
            if (Build.VERSION.SDK_INT >= 35) {
                n1.a.b(editorInfo, enabled)
            }
            // extras can be null on a fresh EditorInfo, so a Bundle is created before the flag is
            // stored in it.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras!!.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        @Composable
        fun localizeTitle(titleKey: String): String {
            val strings = rememberStrings()

            // Each module matches either its key or its German display title, so both map to the
            // same localized string.
            return when (titleKey) {
                "module_menschen_soziales", "Menschen & Soziales" -> strings.titlePeopleSocial
                "module_unterwegs_verkehr", "Unterwegs & Verkehr" -> strings.titleTravelTransport
                "module_einkaufen_konsum", "Einkaufen & Konsum" -> strings.titleShoppingConsumption
                "module_wohnen_unterkunft", "Wohnen & Unterkunft" -> strings.titleHousingAccommodation
                "module_gesundheit_koerper", "Gesundheit & Körper" -> strings.titleHealthBody
                "module_arbeit_bildung", "Arbeit & Bildung" -> strings.titleWorkEducation
                "module_aemter_finanzen", "Ämter & Finanzen" -> strings.titleAuthoritiesFinance
                "module_essen_trinken", "Essen & Trinken" -> strings.titleFoodDrink

                else -> titleKey.replace("_", " ").replaceFirstChar { it.uppercase() }
            }
        }
    }
}
