/*
 * Runs Host through JUnitCore from a main method so that a Robolectric launch can be watched on
 * the console. Host reads the startup state left by the application, starts MainActivity, compares
 * its React host with the application's, checks the splash and drawing state, presses back and
 * prints each finding. Failures print their stack traces, and any failure makes the exit code 1.
 */
package ir.pelrefen.app;

import android.app.Application;
import android.view.View;

import app.core.FeatureFlagConfig;
import app.core.ListenerCache;
import app.core.SplashScreenState;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would, with Robolectric as the host, and prints what came up. Not a
 * test: it asserts nothing.
 */
public final class AppStart {
    public static void main(String[] args) {
        // JUnitCore drives the Robolectric runner, which sets up the Android environment only
        // around the test methods it runs.
        org.junit.runner.Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void launch() {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            int listeners = 0;
            // Counts the listeners by walking them, since only an Iterable view of the collection
            // is used.
            for (Object listener : ListenerCache.listeners) {
                listeners++;
            }
            System.out.println("lifecycle listeners from the app's packages: " + listeners);
            System.out.println("release level: " + FeatureFlagConfig.releaseLevel + ", overrides at the feature-flag interop: "
                    + ReactNativeFeatureFlagsCxxInterop.provider.getClass().getSimpleName());
            System.out.println("native libraries loaded: " + SoLoader.loaded);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            Object host = ((MainApplication) app).reactHostLazy.getValue();
            System.out.println("React hosts created: " + ReactHostImpl.counter.get() + ", the activity's is the app's: "
                    + (activity.reactHost == host) + ", started: " + activity.reactHost.started);
            View content = activity.findViewById(android.R.id.content);
            // dispatchOnPreDraw returns true when a listener cancels the draw, so its negation
            // reports whether the content view would draw.
            System.out.println("splash screen done: " + SplashScreenState.initialized + ", content view draws: "
                    + !content.getViewTreeObserver().dispatchOnPreDraw());
            // MainActivityTest expects back on this activity to finish it.
            activity.onBackPressed();
            System.out.println("back pressed on API " + android.os.Build.VERSION.SDK_INT + ", activity finishing: " + activity.isFinishing());
        }
    }
}
