// Stand-in for androidx.lifecycle.LegacySavedStateHandleController: a = attachHandleIfNeeded. The stand-in view models
// carry no SavedStateHandle, so there is nothing to attach.
package androidx.lifecycle;

public final class M_2 {
    private M_2() {}

    public static void a(T_2 viewModel, app.lifecycle.e_2 registry, Lifecycle lifecycle) {
    }
}
