// Stand-in for React Native's ReactInstance (not served here).
package com.facebook.react.runtime;

public final class ReactInstance {
}
