/*
 * As application lifecycle callbacks, it keeps in the static current field the activity most
 * recently created or resumed, and clears it when that activity is destroyed.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the app's current activity: set when one is created or resumed, cleared when it is
 * destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker callbacks = new ActivityTracker();
    public static Activity current;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        current = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clear only when the destroyed activity is the current one; if another activity has
        // resumed since, destroying an older one must not wipe the newer reference.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
