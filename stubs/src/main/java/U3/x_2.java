// Stand-in for Guava's AbstractFuture/FluentFuture: a future completed once with a value or a failure, whose
// listeners run on their executors when it completes; x_2(delegate) follows another future.
package U3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class x_2<V> implements F_2<V> {
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private List<Object[]> listeners = new ArrayList<>();

    public x_2() {}

    /**
     * Cancelling this does not cancel delegate, unlike Guava, whose forwarding future passes the
     * cancel on.
     */
    public x_2(F_2<V> delegate) {
        delegate.a(() -> {
            try {
                set(delegate.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, u_2.INSTANCE);
    }

    /** A future that already holds value. */
    public static <V> x_2<V> immediate(V value) {
        x_2<V> future = new x_2<>();
        future.set(value);
        return future;
    }

    /** A future that already failed with failure. */
    public static <V> x_2<V> failed(Throwable failure) {
        x_2<V> future = new x_2<>();
        future.setException(failure);
        return future;
    }

    public final boolean set(V result) {
        return complete(result, null, false);
    }

    public final boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    private boolean complete(V result, Throwable t, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            cancelled = cancel;
            value = result;
            failure = t;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        // A throwing executor or listener escapes here and skips the rest; Guava catches and logs
        // each such RuntimeException.
        for (Object[] listener : toRun) ((Executor) listener[1]).execute((Runnable) listener[0]);
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored, so no running task is interrupted, unlike Guava, which
        // interrupts when it is true.
        return complete(null, new CancellationException(), true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) throw (CancellationException) failure;
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
