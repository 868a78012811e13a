/*
 * Finds component initializer classes listed in a metadata Bundle and builds each one after the
 * classes it depends on, keeping one result per class. getInstance hands out one shared
 * AppInitializer. discoverInitializers picks the bundle keys whose value equals the
 * androidx_startup string and whose class is assignable to b_2. initializeComponent then walks the
 * list from a() depth-first, tracking classes in progress to catch cycles, and stores what
 * b(appContext) returns in instances, so each class is built at most once.
 */
package app.startup;

import B4.f_2;
import app.startup.b_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap instances;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the one passed in.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second check under the lock stops two threads from both creating one.
        // Later calls ignore their context argument.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Class<b_2> cls = b_2.class;
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    // Passing null as the default makes absent or non-string values fail the match
                    // instead of throwing.
                    if (string.equals(bundle.getString(next, null))) {
                        // A listed name with no matching class throws ClassNotFoundException,
                        // which stops discovery and is rethrown as f_2. Classes not assignable to
                        // b_2 are skipped.
                        Class<?> cls2 = Class.forName(next);
                        if (cls.isAssignableFrom(cls2)) {
                            this.discovered.add(cls2);
                        }
                    }
                }
                // Building starts only after every key has been scanned, and all roots share one
                // in-progress set.
                Iterator<Class<b_2>> it2 = this.discovered.iterator();
                while (it2.hasNext()) {
                    initializeComponent((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new f_2(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet initializingSet) {
        boolean tracingEnabled = i3.a.a();
        try {
            if (tracingEnabled) {
                android.support.v4.media.session.b_2.e(cls.getSimpleName());
            }
            // A class already in the set means the chain led back to it, for example when A lists
            // B and B lists A.
            if (initializingSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // A class already in instances skips construction and returns the stored result.
            if (!this.instances.containsKey(cls)) {
                initializingSet.add(cls);
                try {
                    // Requires a no-argument constructor. Reflection errors, and exceptions from
                    // nested calls including the cycle error, are all wrapped in f_2 by the catch
                    // below.
                    b_2 componentInitializer = (b_2) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = componentInitializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!this.instances.containsKey(cls2)) {
                                initializeComponent(cls2, initializingSet);
                            }
                        }
                    }
                    Object component = componentInitializer.b(this.appContext);
                    // The class leaves the in-progress set only after b succeeds, and the result
                    // is stored just after.
                    initializingSet.remove(cls);
                    this.instances.put(cls, component);
                } catch (Throwable th) {
                    throw new f_2(th);
                }
            }
            return this.instances.get(cls);
        } finally {
            // endSection runs on every exit, including when tracing was off and when an exception
            // escapes.
            Trace.endSection();
        }
    }
}
