// Stand-in for Guava's MoreExecutors.directExecutor(): runs each task at once on the calling thread.
package U3;

import java.util.concurrent.Executor;

public enum u_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
