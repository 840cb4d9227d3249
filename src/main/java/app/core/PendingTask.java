/*
 * Every method is synchronized on the task, so the complete check and the fields it guards change
 * together, and concurrent completions cannot both succeed.
 */
package app.core;

/**
 * Completed at most once: with a result, cancelled or failed.
 */
public final class PendingTask implements Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final synchronized Object getResult() {
        return this.result;
    }

    public final synchronized boolean trySetResult(Object result) {
        // A second completion, such as trySetCanceled after trySetResult, returns false and keeps
        // the first outcome.
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }

    public final synchronized boolean trySetCanceled() {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        // A task cancelled first keeps both result and exception null.
        this.canceled = true;
        return true;
    }

    public final synchronized boolean trySetException(Exception exception) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.exception = exception;
        return true;
    }
}
