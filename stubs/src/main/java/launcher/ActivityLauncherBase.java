// Stand-in for an R8-merged class; here: the material icon cache the shower screen fills.
package launcher;

public class ActivityLauncherBase {
    protected ActivityLauncherBase() {}

    // material icon cache (SkipNext), built by the shower screen.
    public static vectors.ImageVector cachedSkipNextIcon;
}
