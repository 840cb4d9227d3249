/*
 * Each call makes a fresh single-element immutable list, so separate calls never share a listener.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The app's package; it gives one application lifecycle listener for the context.
 */
public final class ModuleProvider {
    public List<LifecycleListener> createListeners(Context context) {
        return Collections.singletonList(new LifecycleListener(context));
    }
}
