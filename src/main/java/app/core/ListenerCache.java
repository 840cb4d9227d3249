/*
 * A static, mutable iterable, so readers must handle null until it is set.
 */
package app.core;

/**
 * Null until MainApplication builds the listeners of every package.
 */
public final class ListenerCache {
    public static Iterable<LifecycleListener> listeners;
}
