// Stand-in for play-services-tasks com.google.android.gms.tasks.TaskCompletionSource: completes once, with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized void setResult(T result) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        this.result = result;
    }

    /**
     * Unlike the library, which rejects a null exception, this stub stores one without a check.
     */
    public synchronized void setException(Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        this.exception = exception;
    }
}
