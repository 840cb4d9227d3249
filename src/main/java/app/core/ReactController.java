/*
 * Tracks the current frame and mode, and keeps the latest frame for each mode.
 */
package app.core;

/**
 * Applying a frame keeps it as current and caches it under its mode.
 */
public final class ReactController {
    public final FrameCache cache = new FrameCache();
    public Frame currentFrame;
    public int mode;

    public final void apply(Frame frame, int mode) {
        this.currentFrame = frame;
        this.mode = mode;
        // mode is boxed to an Integer key, so applying mode 1 twice replaces the earlier frame.
        this.cache.entries.put(mode, frame);
    }
}
