/*
 * Sets up React Native for the process. It chooses a release level, loads native libraries with
 * the merged mapping, installs feature flag overrides for that level, runs startup hooks and
 * enables edge-to-edge. Both onCreate and onConfigurationChanged build a listener list from every
 * package's module providers when none exists yet and store it in the static ListenerCache, so
 * whichever runs first builds it and later calls reuse it. The React host is created only when
 * reactHostLazy is first read.
 */
package ir.pelrefen.app;

import app.core.ActivityTracker;
import app.core.CollectionUtils;
import app.core.Errors;
import app.core.FeatureFlagConfig;
import app.core.FeatureFlagOverrides;
import app.core.LazyValue;
import app.core.LifecycleListener;
import app.core.ListenerCache;
import app.core.ModuleProvider;
import app.core.Packages;
import app.core.ReactHostFactory;
import app.core.ReleaseLevel;
import app.core.StableFlagOverrides;
import app.core.StartupHooks;
import app.core.TestEnvironment;

import android.app.Application;
import android.content.res.Configuration;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.react.views.view.WindowUtilKt;
import com.facebook.soloader.SoLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MainApplication extends Application {
    public static final int DEFAULT_FLAVOR = 0;
    /**
     * The factory runs on first access, not when the application object is constructed.
     */
    public final LazyValue reactHostLazy = new LazyValue(new ReactHostFactory(23, this));

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() throws NullPointerException on a null configuration before any other work.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Shared static cache; null means no component has built the list yet in this process.
        Iterable<LifecycleListener> listeners = ListenerCache.listeners;
        if (listeners == null) {
            ArrayList<LifecycleListener> arrayList = new ArrayList<>();
            for (ModuleProvider provider : Packages.list()) {
                List<LifecycleListener> created = provider.createListeners(this);
                created.getClass();
                CollectionUtils.addAll(arrayList, created);
            }
            ListenerCache.listeners = arrayList;
            listeners = arrayList;
        }
        for (LifecycleListener listener : listeners) {
            listener.getClass();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityTracker.callbacks);
        // STABLE stays the level if valueOf rejects the name.
        ReleaseLevel releaseLevel = ReleaseLevel.STABLE;
        try {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the result
            // matches the enum constant name.
            String upperCase = "stable".toUpperCase(Locale.ROOT);
            releaseLevel = ReleaseLevel.valueOf(upperCase);
        } catch (IllegalArgumentException unused) {
        }
        FeatureFlagConfig.releaseLevel = releaseLevel;
        try {
            // Register the merged native library mapping before loading native code
            OpenSourceMergedSoMapping mapping = OpenSourceMergedSoMapping.INSTANCE;
            // The mapping is set under the SoLoader class lock and before init, so init already
            // sees it.
            synchronized (SoLoader.class) {
                SoLoader.externalSoMapping = mapping;
            }
            SoLoader.init(this, 0);
        } catch (IOException e) {
            // A failed native library setup is rethrown and the rest of startup is skipped.
            Errors.rethrow(e);
            return;
        }
        // Ordinal 0 installs the stable overrides, 1 installs FeatureFlagOverrides(0), 2 installs
        // FeatureFlagOverrides(1), and any other ordinal reaches noWhenBranchMatched.
        int ordinal = FeatureFlagConfig.releaseLevel.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                FeatureFlagOverrides overrides = new FeatureFlagOverrides(1);
                ReactNativeFeatureFlagsCxxInterop.override(overrides);
            } else {
                FeatureFlagOverrides overrides2 = new FeatureFlagOverrides(0);
                ReactNativeFeatureFlagsCxxInterop.override(overrides2);
            }
        } else {
            StableFlagOverrides stableOverrides = new StableFlagOverrides(0);
            ReactNativeFeatureFlagsCxxInterop.override(stableOverrides);
        }
        // Hooks and the edge-to-edge flag run only after native libraries are loaded and flag
        // overrides installed.
        StartupHooks.run();
        WindowUtilKt.setEdgeToEdgeFeatureFlagOn();
        // Same build-once step as in onConfigurationChanged, in case this runs first.
        Iterable<LifecycleListener> listeners = ListenerCache.listeners;
        if (listeners == null) {
            ArrayList<LifecycleListener> arrayList = new ArrayList<>();
            for (ModuleProvider provider : Packages.list()) {
                List<LifecycleListener> created = provider.createListeners(this);
                created.getClass();
                CollectionUtils.addAll(arrayList, created);
            }
            ListenerCache.listeners = arrayList;
            listeners = arrayList;
        }
        for (LifecycleListener listener : listeners) {
            listener.getClass();
            // Only applies when running under Espresso instrumentation
            try {
                // The Espresso class lookup repeats for each listener, and a listener is skipped
                // when the class is missing.
                Class.forName("androidx.test.espresso.Espresso");
            } catch (ClassNotFoundException unused2) {
                continue;
            }
            // Under Espresso, each listener's owner is passed to TestEnvironment with false before
            // the environment is applied.
            TestEnvironment.configure(listener.owner, false);
            TestEnvironment.get().apply();
        }
    }
}
