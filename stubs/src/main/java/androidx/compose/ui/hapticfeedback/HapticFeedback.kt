// Stand-in for androidx.compose.ui.hapticfeedback (HapticFeedback, HapticFeedbackType): no device to vibrate.
package androidx.compose.ui.hapticfeedback

class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
