// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner: owners found on a view or its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final int VIEW_MODEL_STORE_OWNER = 2131362065;
    /**
     * Kept in a weak map, not the view tag the library sets.
     */
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        for (View v = view; v != null; v = parent(v)) {
            LifecycleOwner owner = lifecycleOwners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static Object getViewModelStoreOwner(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    static Object find(View view, int tag) {
        for (View v = view; v != null; v = parent(v)) {
            Object owner = v.getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }

    private static View parent(View v) {
        ViewParent p = v.getParent();
        return p instanceof View ? (View) p : null;
    }
}
