/*
 * Runs the parent's install, then sets an exit-animation listener that removes the platform splash
 * view at once, so the app plays no exit animation of its own.
 */
package app.core;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * From API 31 the platform shows the splash screen; its view is removed as soon as it exits.
 */
public final class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }

    @Override
    public final void install() {
        super.install();
        this.activity.getSplashScreen().setOnExitAnimationListener(SplashScreenView::remove);
    }
}
