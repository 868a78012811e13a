// Stand-in for AndroidComposeView as the composition's view and context (the Context new layout nodes are made with).
package composeui;

import android.content.Context;

public final class Ui {
    /** The root view of the composition last run and its context (LocalView, LocalContext). */
    private static android.view.View view;
    private static Context context;

    public static android.view.View view() {
        track(androidx.compose.runtime.ComposerImpl.current());
        return view != null ? view : new android.view.View(context());
    }

    /** Takes the host's view and context from the composition being run. */
    static void track(androidx.compose.runtime.Composer composer) {
        if (composer instanceof androidx.compose.runtime.ComposerImpl
                && ((androidx.compose.runtime.ComposerImpl) composer).getRootNode() instanceof android.view.View) {
            view = (android.view.View) ((androidx.compose.runtime.ComposerImpl) composer).getRootNode();
            context = view.getContext();
        }
    }

    public static Context context() {
        track(androidx.compose.runtime.ComposerImpl.current());
        return context != null ? context : android.app.ActivityThread.currentApplication();
    }
}
