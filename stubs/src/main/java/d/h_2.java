// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (implemented by activity.ResultLauncher): M = launch.
package d;

public interface h_2 {
    void M(Object input);
}
