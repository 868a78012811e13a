// Stands in for kotlin.ranges.RangesKt (until), in a class R8 merged with other helpers.
package launcher;

public class ActivityLauncherBase {
    protected ActivityLauncherBase() {}

    public static V4.d_2 until(int from, int to) {
        return new V4.d_2(from, to - 1);
    }

    // material icon cache (SkipNext), built by the shower screen.
    public static vectors.ImageVector cachedSkipNextIcon;
}
