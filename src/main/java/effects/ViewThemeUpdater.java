/*
 * Colours the hosting Activity's status bar from the scheme when invoked as a side effect, and
 * sets or clears light status-bar icons from darkTheme. When the view's context is not an
 * Activity, nothing changes.
 */
package effects;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import material.ColorScheme;

/** ThemeSchemes' SideEffect: the status bar takes the scheme's primary colour, with light-bar icons when darkTheme is set. */
public final class ViewThemeUpdater implements functions.Action {
    private final View view;
    private final ColorScheme colorScheme;
    private final boolean darkTheme;

    public ViewThemeUpdater(View view, ColorScheme colorScheme, boolean darkTheme) {
        this.view = view;
        this.colorScheme = colorScheme;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke() {
        // A view whose context is a wrapper rather than the Activity itself fails this check, so
        // the bar is left as it is.
        if (view.getContext() instanceof Activity) {
            Window window = ((Activity) view.getContext()).getWindow();
            window.setStatusBarColor(j0.t_2.toArgb(colorScheme.primary));
            WindowInsetsController controller = window.getInsetsController();
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The mask limits the change to the light-status-bar flag, so other appearance flags
            // stay as they were. For example, false passes 0 and clears only that flag.
            if (controller != null) controller.setSystemBarsAppearance(darkTheme ? light : 0, light);
        }
        return kotlin.Unit.INSTANCE;
    }
}
