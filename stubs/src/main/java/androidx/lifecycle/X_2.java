// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name): f = getViewModelStore.
package androidx.lifecycle;

public interface X_2 {
    W_2 f();
}
