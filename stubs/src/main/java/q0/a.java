// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (shrunk name).
package q0;

public interface a extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
