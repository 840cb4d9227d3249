/*
 * Mutable holder pairing an Android Handler with its callbacks object.
 */
package app.core;

import android.os.Handler;

public final class HandlerState {
    public Handler handler;
    public HandlerCallbacks callbacks;
}
