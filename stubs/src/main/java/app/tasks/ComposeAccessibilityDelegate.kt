// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (semantics change check).
package app.tasks

interface ComposeAccessibilityDelegate {
    val view: ComposeView
    var semanticsCheckPending: Boolean

    fun checkForSemanticsChanges()
}
