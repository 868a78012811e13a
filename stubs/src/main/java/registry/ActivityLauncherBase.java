// Stand-in for androidx.activity.result.ActivityResultLauncher as the activity-compose launcher holder extends it: dispatch = launch.
package registry;

public abstract class ActivityLauncherBase {
    public abstract void dispatch(Object input);
}
