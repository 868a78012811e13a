// Stand-in for the AICore SDK's direct executor: runs each task at once on the calling thread.
package com.google.android.gms.internal.aicore;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
