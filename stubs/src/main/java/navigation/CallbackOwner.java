// Stand-in for androidx.lifecycle.LifecycleOwner as OnBackPressedDispatcher.addCallback takes it.
package navigation;

public interface CallbackOwner extends androidx.lifecycle.LifecycleOwner {
}
