// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the last added enabled callback.
package navigation;

import activity.ActionBase;
import java.util.ArrayList;

public final class BackDispatcher {
    private final ArrayList<ActionBase> callbacks = new ArrayList<>();

    public void addCallback(CallbackOwner owner, ActionBase callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void remove(ActionBase callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    /** Runs the last enabled callback; false when there is none. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ActionBase c = callbacks.get(i);
            if (c.isEnabled()) {
                c.runAction();
                return true;
            }
        }
        return false;
    }
}
