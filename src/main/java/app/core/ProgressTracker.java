package app.core;

/**
 * What a ProgressForwardingSource tracks: a BodyTracker or a ProgressState.
 */
public interface ProgressTracker {
}
