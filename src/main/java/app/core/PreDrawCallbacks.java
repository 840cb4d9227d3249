/*
 * A pre-draw listener whose behaviour depends on kind; every kind other than 2 lets drawing go
 * ahead.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Kind 2 holds drawing of the view until the React content appeared, then removes itself.
 */
public final class PreDrawCallbacks implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final View view;

    public PreDrawCallbacks(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 2:
                if (!SplashScreenState.initialized) {
                    // Returning false cancels this frame's draw, so the view keeps its previous
                    // look until the flag is set.
                    return false;
                }
                // The listener is removed once the flag is set, so later frames skip the check.
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                return true;
        }
    }
}
