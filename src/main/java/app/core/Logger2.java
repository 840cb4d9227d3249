package app.core;

import android.util.Log;

public final class Logger2 {
    public static void log(String message) {
        Log.w("app.core", message);
    }
}
