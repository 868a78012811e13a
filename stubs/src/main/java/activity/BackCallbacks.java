// Stand-in for androidx.activity.compose.BackHandler's body: a remembered callback, added to the activity's back
// dispatcher while it is in the composition, that runs the latest onBack.
package activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class BackCallbacks extends ActionBase implements RememberObserver {
    private Function0 onBack;
    private final navigation.BackDispatcher target;

    private BackCallbacks(boolean enabled, Function0 onBack, navigation.BackDispatcher target) {
        super(enabled);
        this.onBack = onBack;
        this.target = target;
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        BackCallbacks callback;
        if (remembered instanceof BackCallbacks) {
            callback = (BackCallbacks) remembered;
        } else {
            callback = new BackCallbacks(enabled, onBack, dispatcher());
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        // Set during composition, where BackHandler sets it in a SideEffect after the composition
        // is applied.
        callback.setEnabled(enabled);
    }

    private static navigation.BackDispatcher dispatcher() {
        ComposerImpl composer = ComposerImpl.current();
        Context context = composer != null && composer.getRootNode() instanceof View ? ((View) composer.getRootNode()).getContext() : null;
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivityBase)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivityBase ? ((ComponentActivityBase) context).getOnBackPressedDispatcher() : null;
    }

    @Override
    public void runAction() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        // With no activity found, target is null and nothing is added, whereas BackHandler throws
        // when no dispatcher owner is provided; the lifecycle owner passed here is null, not the
        // composition's.
        if (target != null) target.addCallback(null, this);
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {}
}
