// Stand-in for React Native's merged-library mapping (not served here).
package com.facebook.react.soloader;

public final class OpenSourceMergedSoMapping {
    public static final OpenSourceMergedSoMapping INSTANCE = new OpenSourceMergedSoMapping();
}
