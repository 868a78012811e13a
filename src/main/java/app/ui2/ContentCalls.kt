// The Kotlin calls of DismissAction and TokenContentRenderer (Java classes): they build the Java object.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.quanenix.model.Token

/** Dismisses through onDismiss unless the overlay flag is set (kind 2). */
fun DismissAction(onDismiss: () -> Unit, overlay: MutableState<Boolean>): DismissAction =
    DismissAction(P4.a { onDismiss() }, overlay as Q.Y_2, 2)

/** The token detail card (kind 0) inside AnimatedVisibility. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TokenContentRenderer(token: Token?, onToggleExpanded: Function1<*, Unit>, onDismiss: Function1<*, Unit>, primaryColor: Long) {
    TokenContentRenderer(token, P4.c_2 { (onToggleExpanded as (Any?) -> Unit)(it) }, P4.c_2 { (onDismiss as (Any?) -> Unit)(it) },
        primaryColor, 0).a(materialui.VisibleScope, currentComposer, 0)
}
