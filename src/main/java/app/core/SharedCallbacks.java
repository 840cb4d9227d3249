/*
 * Callbacks switched on kind. keepOnScreen reads SplashScreenState.initialized live, so setting
 * that flag ends the hold at the next check.
 */
package app.core;

/**
 * Kind 26 is the splash screen's keep-on-screen condition.
 */
public final class SharedCallbacks {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    public final boolean keepOnScreen() {
        switch (this.kind) {
            case 26:
                return !SplashScreenState.initialized;
            default:
                // Unknown kinds never hold the splash screen.
                return false;
        }
    }

    public static void raise(Object value, String suffix, String prefix) {
        // The message is prefix, value and suffix in that order, so raise(5, "]", "[") gives [5].
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
