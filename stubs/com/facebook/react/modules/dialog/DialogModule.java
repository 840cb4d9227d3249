// Stand-in for React Native's DialogModule (not served here).
package com.facebook.react.modules.dialog;

public final class DialogModule {
    public boolean isInForeground;
}
