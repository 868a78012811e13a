// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup (the owner tagged on a view or its parents).
package textutil;

import android.view.View;
import android.view.ViewParent;

public final class ComposeCall {
    private static final int SAVED_STATE_REGISTRY_OWNER = 2131362064;

    public static Object findViewTreeSavedStateOwner(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(SAVED_STATE_REGISTRY_OWNER);
            if (owner != null) return owner;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
