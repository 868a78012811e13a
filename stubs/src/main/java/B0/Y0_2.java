// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Android's defaults, in px at density 1).
package B0;

public class Y0_2 {
    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
