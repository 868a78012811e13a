/*
 * Reacts to a lifecycle event in a way chosen by kind, with target cast to the type that branch
 * needs. Kind 0 reads the saved bundle stored under "androidx.savedstate.Restarter" and rebuilds
 * each class listed under "classes_to_restore" through its no-argument constructor. It then passes
 * every entry of the owner's f() store map to M_2.a, together with the owner's registry and h().
 * Kind 3 checks for ON_CREATE and calls the target's b(), and the default kind fills an activity's
 * m field once. Kinds 0 and 3 hand the observer to source.h().f, and the default hands it to
 * activity.i_2.f.
 */
package app.lifecycle;

import E1.u_2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.i;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.format.ValueUtils;

import app.lifecycle.c_2;
import app.lifecycle.e_2;
import app.lifecycle.f_2;

import c.m_2;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class RestoreObserver implements r_2 {
    /**
     * Picks the branch in b: 0, 1, 2 and 3 have their own cases, and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * Cast differently per branch: f_2 for 0, u_2 for 1, an i array for 2, O_2 for 3 and m_2
     * otherwise, so a mismatched pair throws ClassCastException once its branch runs.
     */
    public final Object target;

    public RestoreObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.r_2
    public final void b(t_2 source, n_2 event) {
        switch (this.kind) {
            case 0: {
                // Any event but ON_CREATE throws AssertionError here, where kind 3 throws
                // IllegalStateException instead.
                if (event != n_2.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.h().f(this);
                f_2 owner = (f_2) this.target;
                Bundle bundle = owner.b().a("androidx.savedstate.Restarter");
                // A null bundle ends the branch here, after the f call above has already run.
                if (bundle == null) {
                    return;
                }
                List<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
                // A bundle that lacks the list is an error, unlike a missing bundle; an empty list
                // just skips the loop.
                if (stringArrayList == null) {
                    throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
                for (String className : stringArrayList) {
                    Class asSubclass;
                    try {
                        // Loads the class without running its static initializers, through this
                        // class's loader; asSubclass throws ClassCastException, which is not
                        // caught here, when the class does not extend c_2.
                        asSubclass = Class.forName(className, false, RestoreObserver.class.getClassLoader()).asSubclass(c_2.class);
                        Intrinsics.checkNotNullExpressionValue(asSubclass, "{\n                Class.…class.java)\n            }");
                    } catch (ClassNotFoundException e3) {
                        throw new RuntimeException(ValueUtils.surround("Class ", className, " wasn't found"), e3);
                    }
                    Constructor declaredConstructor;
                    try {
                        declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                    } catch (NoSuchMethodException e2) {
                        throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                    }
                    declaredConstructor.setAccessible(true);
                    try {
                        Object newInstance = declaredConstructor.newInstance(new Object[0]);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "{\n                constr…wInstance()\n            }");
                        c_2 recreated = (c_2) newInstance;
                    } catch (Exception e) {
                        throw new RuntimeException(ValueUtils.prefixed("Failed to instantiate ", className), e);
                    }
                    // Checked only after the first listed class has been built, so an owner that
                    // is not an X_2 fails at that point.
                    if (!(owner instanceof X_2)) {
                        throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
                    }
                    // This store pass sits inside the loop over class names, so it runs once per
                    // listed class; with two names, every stored entry goes through M_2.a twice.
                    W_2 store = ((X_2) owner).f();
                    e_2 registry = owner.b();
                    store.getClass();
                    LinkedHashMap viewModels = store.a;
                    // Iterating over a HashSet copy of the keys walks a snapshot rather than the
                    // map's live key view while M_2.a runs.
                    for (String key : new HashSet<String>((Collection) viewModels.keySet())) {
                        Intrinsics.checkNotNullParameter(key, "key");
                        T_2 viewModel = (T_2) viewModels.get(key);
                        Intrinsics.checkNotNull(viewModel);
                        M_2.a(viewModel, registry, owner.h());
                    }
                    // registry.d() is called only when the map has at least one key; an empty
                    // store skips it.
                    if (!new HashSet<>((Collection) viewModels.keySet()).isEmpty()) {
                        registry.d();
                    }
                }
                return;
            }
            case 1:
                if (event == n_2.ON_STOP) {
                    ((u_2) this.target).getClass();
                    return;
                }
                return;
            case 2: {
                new HashMap();
                i[] adapters = (i[]) this.target;
                if (adapters.length > 0) {
                    i adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    i adapter = adapters[0];
                    throw null;
                }
                return;
            }
            case 3:
                // Unlike kind 0, a wrong event here throws IllegalStateException naming the event
                // that arrived.
                if (event != n_2.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.h().f(this);
                ((O_2) this.target).b();
                return;
            default: {
                m_2 activity = (m_2) this.target;
                // m is filled only while it is null: first from the a field of the last
                // non-configuration instance, then from a new W_2 if that instance is absent or
                // its a is null; an m that is already set is kept.
                if (activity.m == null) {
                    c.i instances = (c.i) activity.getLastNonConfigurationInstance();
                    if (instances != null) {
                        activity.m = instances.a;
                    }
                    if (activity.m == null) {
                        activity.m = new W_2();
                    }
                }
                activity.i_2.f(this);
                return;
            }
        }
    }
}
