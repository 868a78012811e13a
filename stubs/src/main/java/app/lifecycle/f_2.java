// Stand-in for androidx.savedstate's SavedStateRegistryOwner (the owner a view tree is tagged with): b = its registry.
package app.lifecycle;

public interface f_2 extends androidx.lifecycle.t_2 {
    e_2 b();
}
