package app.ui2

import androidx.compose.runtime.MutableState

/**
 * The dialog practice screen's LaunchedEffect on allSpoken: once every counted word of a dialog that
 * has words was spoken, the completion overlay is shown (its state set to true).
 */
class CountEffect(
    private val allSpoken: Boolean,
    private val wordCount: Int,
    private val doneState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : P4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (allSpoken && wordCount > 0) {
            doneState.value = true
        }
        return Unit
    }
}
