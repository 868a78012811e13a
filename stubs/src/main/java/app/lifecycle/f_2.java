// Stand-in for androidx.savedstate's SavedStateRegistryOwner (the owner a view tree is tagged with).
package app.lifecycle;

public interface f_2 {
}
