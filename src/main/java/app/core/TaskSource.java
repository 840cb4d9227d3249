package app.core;

public final class TaskSource {
    public final Task task = new PendingTask();

    public final void setException(Exception exception) {
        ((PendingTask) this.task).trySetException(exception);
    }
}
