/*
 * React activity that installs a splash screen before normal creation and changes back-button
 * handling on older Android versions.
 */
package ir.pelrefen.app;

import app.core.BaseReactActivity;
import app.core.PreDrawCallbacks;
import app.core.SharedCallbacks;
import app.core.SplashScreenCompat;
import app.core.SplashScreenCompat31;
import app.core.SplashScreenState;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.bridge.ReactMarker;

public final class MainActivity extends BaseReactActivity {
    @Override
    public final void invokeDefaultOnBackPressed() {
        // On API 30 and below, back sends the task to the background instead of finishing; the
        // default runs only if that move fails.
        if (Build.VERSION.SDK_INT <= 30) {
            if (moveTaskToBack(false)) {
                return;
            }
            super.invokeDefaultOnBackPressed();
        } else {
            super.invokeDefaultOnBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenCompat splashScreen;
        // API 31 and above get the splash implementation built for the platform splash screen.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenCompat31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        splashScreen.install();
        ReactMarker.addListener(SplashScreenState.markerListener);
        View view = findViewById(android.R.id.content);
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallbacks(2, view));
        splashScreen.setCallback(new SharedCallbacks(26));
        // Passing null instead of bundle means saved instance state is never restored into the
        // activity.
        super.onCreate(null);
    }
}
