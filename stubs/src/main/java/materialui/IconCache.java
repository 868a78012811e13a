// Stand-in machinery for material icons: one ImageVector per icon name, built once (24dp, no paths: nothing is drawn).
package materialui;

import java.util.HashMap;
import java.util.Map;

public final class IconCache {
    private IconCache() {}

    private static final Map<String, o0.f_2> ICONS = new HashMap<>();

    public static synchronized o0.f_2 named(String name, boolean autoMirror) {
        o0.f_2 icon = ICONS.get(name);
        if (icon == null) {
            icon = new o0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).b();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
