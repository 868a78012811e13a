// Stand-in for a material icon getter (the playing state's icon, Filled.Pause).
package mediaicons;

public final class MediaIcons {
    private MediaIcons() {}

    public static o0.f_2 activeIcon() { return materialui.IconCache.named("Filled.Pause", false); }
}
