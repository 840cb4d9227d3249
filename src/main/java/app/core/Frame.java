/*
 * An empty frame type that ReactController stores as current and in its FrameCache.
 */
package app.core;

public final class Frame {
}
