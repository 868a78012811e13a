// Stand-in for the platform HapticFeedback (a() = a long-press buzz): no device to vibrate under the stand-in.
package q0;

public class b_2 implements a {
    public void a() {
    }

    @Override
    public void performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType type) {
    }
}
