// Stand-in for androidx.compose.runtime.Recomposer: a state write schedules one pass of every live composition on the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final ArrayList<ComposerImpl> roots = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;
    private static final Runnable RECOMPOSE = Recomposer::recompose;
    private static CoroutineScope mainScope;
    private static final int MAX_CHAINED_PASSES = 100;
    private static int chained;
    private static boolean onlyFromPass;
    private static final Set<Object> readInPass = Collections.newSetFromMap(new IdentityHashMap<>());

    private Recomposer() {}

    static synchronized void register(ComposerImpl composer) {
        if (!roots.contains(composer)) roots.add(composer);
    }

    static synchronized void unregister(ComposerImpl composer) {
        roots.remove(composer);
    }

    /** Notes a state read by the pass running on the main thread. */
    public static void read(Object state) {
        if (ComposerImpl.isComposing() && Looper.myLooper() == Looper.getMainLooper()) readInPass.add(state);
    }

    /** A state write: a write made by the pass itself schedules a pass only if the pass has read that state. */
    public static void written(Object state) {
        if (ComposerImpl.isComposing() && Looper.myLooper() == Looper.getMainLooper() && !readInPass.contains(state)) return;
        invalidate();
    }

    static void passStarts() {
        readInPass.clear();
    }

    /** Schedules one pass of every live composition. */
    public static void invalidate() {
        Looper main = Looper.getMainLooper();
        boolean fromPass = Looper.myLooper() == main && (ComposerImpl.isComposing() || ComposerImpl.isDispatching());
        synchronized (Recomposer.class) {
            if (!fromPass) onlyFromPass = false;
            if (handler == null || handler.getLooper() != main) handler = new Handler(main);
            // A pass posted to a looper whose queue was since cleared is gone: schedule again.
            if (scheduled && handler.hasCallbacks(RECOMPOSE)) return;
            scheduled = true;
        }
        handler.post(RECOMPOSE);
    }

    private static void recompose() {
        ArrayList<ComposerImpl> live;
        synchronized (Recomposer.class) {
            scheduled = false;
            live = new ArrayList<>(roots);
            // Passes asked for only by the pass before (its writes and effects) are capped, so state written
            // again at each pass cannot loop without end.
            chained = onlyFromPass ? chained + 1 : 0;
            onlyFromPass = true;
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
