/*
 * Writes warnings to logcat under the app.core tag.
 */
package app.core;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("app.core", message);
    }
}
