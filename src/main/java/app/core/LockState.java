/*
 * Pairs a reentrant lock with a counter for callers to share.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class LockState {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
