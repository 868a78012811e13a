// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, a back press runs onBack.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    activity.BackCallbacks.handle(enabled, onBack, currentComposer)
}
