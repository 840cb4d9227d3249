/*
 * Robolectric tests that the application created from the manifest has already installed the
 * stable flag overrides, loaded appmodules and cached lifecycle listeners before any activity
 * starts. They also check that MainActivity shares and starts the app's React host, ends the
 * splash, lets its content draw, becomes the tracked activity and finishes on back.
 */
package ir.pelrefen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import app.core.ActivityTracker;
import app.core.LifecycleListener;
import app.core.ListenerCache;
import app.core.SplashScreenState;
import app.core.StableFlagOverrides;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheAppFromTheManifest() {
        // Cleared first, so the later check passes only if this launch sets the flag.
        SplashScreenState.initialized = false;
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertTrue(ReactNativeFeatureFlagsCxxInterop.provider instanceof StableFlagOverrides);
        assertTrue(SoLoader.loaded.contains("appmodules"));
        Iterable listeners = ListenerCache.listeners;
        assertTrue(listeners.iterator().next() instanceof LifecycleListener);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.reactHost, app.reactHostLazy.getValue());
        assertTrue(activity.reactHost.started);
        assertTrue(SplashScreenState.initialized);
        View content = activity.findViewById(android.R.id.content);
        // false means no pre-draw listener canceled this draw.
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
        assertSame(activity, ActivityTracker.current);

        app.onConfigurationChanged(new Configuration());
        // A configuration change keeps the same cached listener collection instead of rebuilding
        // it.
        assertSame(listeners, ListenerCache.listeners);
    }

    @Test
    public void backFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
