/*
 * Owns a PendingTask and lets callers fail it by forwarding to the task's trySetException.
 */
package app.core;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public final void setException(Exception exception) {
        this.task.trySetException(exception);
    }
}
