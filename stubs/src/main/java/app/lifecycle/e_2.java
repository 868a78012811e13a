// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name): a = consumeRestoredStateForKey, d = runOnNextRecreation
// (the recreator's class list for the next restore).
package app.lifecycle;

import android.os.Bundle;

public class e_2 {
    public final java.util.HashMap<String, Bundle> restored = new java.util.HashMap<>();
    public final java.util.ArrayList<String> toRecreate = new java.util.ArrayList<>();

    public Bundle a(String key) {
        return restored.remove(key);
    }

    public void d() {
        String name = "androidx.lifecycle.LegacySavedStateHandleController$OnRecreation";
        if (!toRecreate.contains(name)) toRecreate.add(name);
    }
}
