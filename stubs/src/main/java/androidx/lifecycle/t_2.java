// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name): h = getLifecycle (the stand-in owners keep a LifecycleRegistry).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleRegistry h() {
        return (LifecycleRegistry) getLifecycle();
    }
}
