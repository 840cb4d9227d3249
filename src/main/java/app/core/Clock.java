/*
 * Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes.
 */
package app.core;

import android.os.SystemClock;

public final class Clock {
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
