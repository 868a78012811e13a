// Stand-in for androidx.compose.runtime.Recomposer: a state write schedules one pass of every live composition on the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final ArrayList<ComposerImpl> roots = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;
    private static CoroutineScope mainScope;
    private static final int MAX_CHAINED_PASSES = 100;
    private static int chained;
    private static boolean onlyFromEffects;

    private Recomposer() {}

    static synchronized void register(ComposerImpl composer) {
        if (!roots.contains(composer)) roots.add(composer);
    }

    static synchronized void unregister(ComposerImpl composer) {
        roots.remove(composer);
    }

    /** Called on every state write; a write made by the pass itself on the main thread schedules nothing. */
    public static void invalidate() {
        Looper main = Looper.getMainLooper();
        boolean onMain = Looper.myLooper() == main;
        if (ComposerImpl.isComposing() && onMain) return;
        synchronized (Recomposer.class) {
            if (!(onMain && ComposerImpl.isDispatching())) onlyFromEffects = false;
            if (scheduled) return;
            scheduled = true;
            if (handler == null) handler = new Handler(main);
        }
        handler.post(Recomposer::recompose);
    }

    private static void recompose() {
        ArrayList<ComposerImpl> live;
        synchronized (Recomposer.class) {
            scheduled = false;
            live = new ArrayList<>(roots);
            // Passes asked for only by the effects of the pass before are capped, so effects that write state
            // again each time cannot loop without end.
            chained = onlyFromEffects ? chained + 1 : 0;
            onlyFromEffects = true;
            if (chained > MAX_CHAINED_PASSES) return;
        }
        for (ComposerImpl c : live) c.compose();
    }

    /** The scope LaunchedEffect runs its blocks in: the main thread, one failure does not cancel the others. */
    public static synchronized CoroutineScope mainScope() {
        if (mainScope == null) {
            mainScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return mainScope;
    }
}
