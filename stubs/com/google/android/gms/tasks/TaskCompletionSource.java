// Stands in for Play services' TaskCompletionSource: completes a task once, with a result or an
// exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T result) {
        complete();
        this.result = result;
    }

    public void setException(Exception exception) {
        complete();
        this.exception = exception;
    }

    private void complete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
