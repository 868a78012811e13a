// Stand-in for a material icon getter (the paused state's icon, Filled.PlayArrow).
package stopicons;

public final class StopIcons {
    private StopIcons() {}

    public static o0.f_2 idleIcon() { return materialui.IconCache.named("Filled.PlayArrow", false); }
}
