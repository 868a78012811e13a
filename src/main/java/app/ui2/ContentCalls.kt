// The Kotlin call of TokenContentRenderer (a Java class): it builds the content lambda and draws it.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.quanenix.model.Token

/** The token detail card (kind 0) inside AnimatedVisibility. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TokenContentRenderer(token: Token?, onToggleExpanded: Function1<*, Unit>, onDismiss: Function1<*, Unit>, primaryColor: Long) {
    TokenContentRenderer(token, P4.c_2 { (onToggleExpanded as (Any?) -> Unit)(it) }, P4.c_2 { (onDismiss as (Any?) -> Unit)(it) },
        primaryColor, 0).a(materialui.VisibleScope, currentComposer, 0)
}
