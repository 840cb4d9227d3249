/*
 * A callback that receives a PendingTask; its onComplete may throw any Exception.
 */
package app.core;

public interface CompletionListener {
    void onComplete(PendingTask task) throws Exception;
}
