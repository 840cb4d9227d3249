/*
 * A resource whose value get returns and recycle releases.
 */
package app.core;

public interface ResourceHandle {
    Object get();

    void recycle();
}
