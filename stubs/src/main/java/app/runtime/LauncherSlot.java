// Stand-in for activity-compose's ActivityResultLauncherHolder state: the registered launcher, null until registered.
package app.runtime;

public final class LauncherSlot {
    public result.LauncherTarget target;
}
