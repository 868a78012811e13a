// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() (nothing flings here).
package lazylist;

public final class FlingDefaults implements app.snapshot.ContentShape {
    static final FlingDefaults FLING = new FlingDefaults();

    /**
     * Always returns one shared instance, whereas Compose remembers a decaying fling behaviour.
     */
    public static FlingDefaults rememberFling(androidx.compose.runtime.Composer composer) {
        return FLING;
    }
}
