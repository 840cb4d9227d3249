/*
 * A ProgressTracker that holds the Source whose body it tracks.
 */
package app.core;

public final class BodyTracker implements ProgressTracker {
    public final Source body;

    public BodyTracker(Source body) {
        this.body = body;
    }
}
