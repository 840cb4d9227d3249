/*
 * Keeps the activity's content from drawing while a condition holds. install only sets shown.
 * setCallback stores the condition and registers on the content view's tree observer, so it must
 * come after the content view exists. onPreDraw needs the condition to be set by then.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds the content view from drawing while the condition says keep, then lets it draw.
 */
public class SplashScreenCompat implements ViewTreeObserver.OnPreDrawListener {
    public final Activity activity;
    public SharedCallbacks condition;
    public boolean shown;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        this.shown = true;
    }

    public final void setCallback(SharedCallbacks condition) {
        this.condition = condition;
        this.activity.findViewById(android.R.id.content).getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        // Returning false skips this frame, and the check repeats on every frame until
        // keepOnScreen returns false.
        if (this.condition.keepOnScreen()) {
            return false;
        }
        // shown goes back to false once the content is allowed to draw.
        this.shown = false;
        View content = this.activity.findViewById(android.R.id.content);
        // The listener is removed, so later frames draw without consulting the condition.
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
