// Stand-in for SoLoader (not served here): init marks it initialised and loadLibrary records the
// names loaded; no native code is loaded.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

public final class SoLoader {
    public static boolean initialized;
    public static Object externalSoMapping;
    public static final ArrayList<String> loaded = new ArrayList<>();

    /**
     * Context and flags are ignored, while the real SoLoader sets up its library sources here.
     */
    public static void init(Context context, int flags) throws IOException {
        initialized = true;
    }

    public static boolean loadLibrary(String name) {
        if (!initialized) {
            throw new IllegalStateException("SoLoader.init() not yet called");
        }
        return loaded.add(name);
    }
}
