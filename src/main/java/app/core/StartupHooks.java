/*
 * One static step that asks SoLoader for the appmodules native library; MainActivityTest checks
 * that this name ends up in SoLoader.loaded.
 */
package app.core;

import com.facebook.soloader.SoLoader;

public final class StartupHooks {
    /**
     * Loads the app's own native modules; runs after SoLoader.init and the flag overrides.
     */
    public static void run() {
        SoLoader.loadLibrary("appmodules");
    }
}
