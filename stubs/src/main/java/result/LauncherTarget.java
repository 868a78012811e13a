// Stand-in for androidx.activity.result.ActivityResultLauncher as held by the activity-compose launcher holder.
package result;

public interface LauncherTarget {
    void launch(Object input);
}
