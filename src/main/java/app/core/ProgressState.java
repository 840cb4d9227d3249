/*
 * A ProgressTracker that pairs a ProgressInfo with a Buffer and a running bytesRead count starting
 * at 0.
 */
package app.core;

public final class ProgressState implements ProgressTracker {
    public long bytesRead;
    public final ProgressInfo info;
    public final Buffer source;

    public ProgressState(ProgressInfo info, Buffer source) {
        this.info = info;
        this.source = source;
    }
}
