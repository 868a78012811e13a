// Stand-in for androidx.activity.SystemBarStyle.Companion's dark-mode detection (night mode of the resources' configuration).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import functions.Function1;

public final class SystemBarDefaults {
    public static final Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
