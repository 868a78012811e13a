/*
 * Each call to invoke casts target to a Context and returns a new ModelStorage built from it, so
 * target must be a Context or the cast throws.
 */
package state;

import android.content.Context;

import app.llm.ModelStorage;

/** Lazy initializer; kind 8 builds the ModelStorage of ModelDownloadService. */
public final class StateInitializer implements P4.a {
    public final Object target;
    public final int kind;

    public StateInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ModelStorage((Context) target);
    }
}
