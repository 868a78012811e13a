// Stand-in for androidx.lifecycle.SavedStateHandlesProvider (R8 name): b = performRestore, which reads the registry's entry once.
package androidx.lifecycle;

public class O_2 {
    public final app.lifecycle.e_2 registry;
    public android.os.Bundle restored;

    public O_2(app.lifecycle.e_2 registry) {
        this.registry = registry;
    }

    public void b() {
        if (restored == null) restored = registry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
    }
}
