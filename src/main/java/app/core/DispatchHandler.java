/*
 * A Handler bound to the given Looper that keeps its owner and a settable listener.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class DispatchHandler extends Handler {
    public EventListener listener;
    public final DispatchOwner owner;

    public DispatchHandler(DispatchOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
