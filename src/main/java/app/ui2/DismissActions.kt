// The Kotlin call of DismissAction (a Java class): it builds the Java object.
package app.ui2

import androidx.compose.runtime.MutableState

/** Dismisses through onDismiss unless the overlay flag is set (kind 2). */
fun DismissAction(onDismiss: () -> Unit, overlay: MutableState<Boolean>): DismissAction =
    DismissAction(P4.a { onDismiss() }, overlay as Q.Y_2, 2)
